package event;

public class MoLiaoCallStateChangedHandler {
}
