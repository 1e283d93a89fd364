package handler;

public class LantaRenRefreshedHandler {
}
