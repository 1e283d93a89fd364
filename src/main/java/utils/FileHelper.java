package utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileHelper {

    private FileHelper() {
    }

    /**
     * The whole file, or null when it cannot be read.
     */
    public static byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
