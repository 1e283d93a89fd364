/*
 * Empty event that LimitedTimeOfferRechargeDialog and FirstRechargeDiscountCountdownView both
 * subscribe to.
 */
package event;

public class FirstRechargeDiscountEvent {
}
