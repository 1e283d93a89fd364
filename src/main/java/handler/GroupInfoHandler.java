package handler;

public class GroupInfoHandler {
}
