// Build tool, run by android-resources.sh with `java -cp <jetifier jars> Jetify.java in out [in out ...]`:
// rewrites an AAR built against the old Android support library to androidx, as Gradle's
// enableJetifier does (arouter-api and vlayout still name android.support classes).
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform2(files, true, false);
    }
}
