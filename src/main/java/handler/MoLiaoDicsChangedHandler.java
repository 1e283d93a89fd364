package handler;

public class MoLiaoDicsChangedHandler {
}
