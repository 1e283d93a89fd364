package event;

public class NeedUpgradeHandler {
}
