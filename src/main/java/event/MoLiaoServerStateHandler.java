package event;

public class MoLiaoServerStateHandler {
}
