package handler;

public class SelfUserExtendHandler {
}
