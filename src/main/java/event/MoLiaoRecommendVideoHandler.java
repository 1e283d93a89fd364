package event;

public class MoLiaoRecommendVideoHandler {
}
