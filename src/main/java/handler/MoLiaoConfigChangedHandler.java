package handler;

public class MoLiaoConfigChangedHandler {
}
