package handler;

public class SelfMusicListHandler {
}
