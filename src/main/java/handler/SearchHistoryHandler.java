package handler;

public class SearchHistoryHandler {
}
