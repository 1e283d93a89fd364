package event;

public class FirstRechargeDiscountHandler {
}
