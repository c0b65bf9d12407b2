// Stand-in for the rn_* UI and runtime library: files.
package rn_125.rn_126.rn_127;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class rn_4498 {
    public static boolean rn_4540(String path) {
        return new File(path).exists();
    }

    public static boolean rn_4534(String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static String rn_4544(String path, String charset) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), charset);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean rn_4547(String path, String text) {
        try {
            Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
