import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Unpacks classes.jar, libs/*.jar and res/ of every AAR in the given folders into OUT/<aar name>/. */
public class UnpackAars {
    /** Debian's aapt is aapt 1: it wants ids as items, knows no macros and no formats on android: attrs. */
    static String forAapt(String x) {
        java.util.Map<String, String> macros = new java.util.HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(x);
        while (m.find()) macros.put(m.group(1), m.group(2));
        x = x.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (java.util.Map.Entry<String, String> e : macros.entrySet()) x = x.replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
        x = x.replaceAll("<id name=", "<item type=\"id\" name=");
        x = x.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // Attributes newer than Debian's framework-res (API 29 and older) are dropped from styleables.
        x = x.replaceAll("<attr name=\"android:(lStar)\"/>", "");
        return x;
    }

    public static void main(String[] a) throws IOException {
        Path out = Paths.get(a[0]);
        for (int i = 1; i < a.length; i++) {
            File[] aars = new File(a[i]).listFiles((d, n) -> n.endsWith(".aar"));
            if (aars == null) continue;
            for (File aar : aars) {
                Path dir = out.resolve(aar.getName().replaceAll("\\.aar$", ""));
                try (ZipFile z = new ZipFile(aar)) {
                    for (ZipEntry e : java.util.Collections.list(z.entries())) {
                        String n = e.getName();
                        boolean wanted = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/");
                        if (!wanted || e.isDirectory()) continue;
                        Path f = dir.resolve(n);
                        Files.createDirectories(f.getParent());
                        try (InputStream in = z.getInputStream(e)) {
                            byte[] b = in.readAllBytes();
                            if (n.startsWith("res/values") && n.endsWith(".xml")) b = forAapt(new String(b, "UTF-8")).getBytes("UTF-8");
                            Files.write(f, b);
                        }
                    }
                }
            }
        }
    }
}
