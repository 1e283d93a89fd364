package game;

import com.kexinapp.chat.R;

import java.util.Arrays;
import java.util.List;

/**
 * One picture of the home screen's games banner.
 */
public class GameBannerItem {
    private final int image;

    public GameBannerItem(int image) {
        this.image = image;
    }

    /** A drawable resource id. */
    public int getImage() {
        return image;
    }

    /** The games in banner order: the smash game, then the box game. */
    public static List<GameBannerItem> getItems() {
        return Arrays.asList(new GameBannerItem(R.drawable.app_home_game_smash), new GameBannerItem(R.drawable.app_home_game_box));
    }
}
