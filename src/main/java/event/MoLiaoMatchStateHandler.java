package event;

public class MoLiaoMatchStateHandler {
}
