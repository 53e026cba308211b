/*
 * Builds the app's resources with aapt, dumps the packaged resource table, and checks that every
 * field of each nested type class in the three R classes names an entry there. The helper runs one
 * command and fails on a nonzero exit.
 */
package tallarel.kids.animal.puzzles.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static String aapt(String... args) throws Exception {
        // Stderr is merged so the assertion message shows all output, and output is read before
        // waitFor so the process never stalls on a full pipe.
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        aapt("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/res.apk");
        // Dots become underscores to match R field names, so a resource named a.b is found as a_b.
        String dump = aapt("aapt", "dump", "resources", "target/res.apk").replace('.', '_');
        for (Class<?> r : new Class<?>[] {R.class, com.cm.androidforunity.R.class, com.tallarel.permissions.R.class})
            for (Class<?> type : r.getDeclaredClasses())
                for (Field f : type.getFields()) {
                    // The colons on both sides stop a field like icon from matching a longer entry
                    // such as icon_big.
                    String name = ":" + type.getSimpleName() + "/" + f.getName() + ":";
                    assertTrue(name, dump.contains(name));
                }
    }
}
