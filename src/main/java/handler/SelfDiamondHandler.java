package handler;

public class SelfDiamondHandler {
}
