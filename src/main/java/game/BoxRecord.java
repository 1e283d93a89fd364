package game;

import java.io.Serializable;

/**
 * A box of the box game: who put how many coins in it, and when.
 */
public class BoxRecord implements Serializable {
    private String nickName;
    private long coins;
    private long time;

    public String getNickName() {
        return nickName;
    }

    public long getCoins() {
        return coins;
    }

    public long getTime() {
        return time;
    }
}
