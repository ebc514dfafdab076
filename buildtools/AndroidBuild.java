/*
 * Runs the Android build steps in a fixed order, with main setting the shared base and target
 * paths before any step reads them. unpackAars maps each unpacked library directory to its
 * manifest package, or to null when none is found. linkResources uses that map to add each
 * library's res-fixed folder and to write one R class per library package. writeTestConfig points
 * at the resources.ap_ that linkResources produced. Source copying and AAR unpacking are
 * incremental, judged by modification times and sizes or by a marker file, while the generated R
 * folder is rebuilt on every run.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The Android part of the Maven build, run in generate-sources (java AndroidBuild.java BASEDIR FRAMEWORK_RES_APK):
 * 1. copies src/main/java minus the files listed in not-compiled.txt to target/app-src (the compiled source root);
 * 2. unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to target/classes,
 *    their res/ is rewritten for Debian's aapt v1;
 * 3. links the app's resources with the libraries' (aapt package) into target/resources.ap_ and R.java for the app's
 *    package; each library package gets an R whose nested classes extend the app's;
 * 4. writes Robolectric's test_config.properties.
 */
public class AndroidBuild {
    /**
     * The package whose R.java aapt writes; every library R class extends its nested classes, and
     * Robolectric is given it as the custom package.
     */
    static final String APP_PACKAGE = "com.telugustop.telugu.news";
    /**
     * Set once by main; every step resolves its paths against these two, so no step can run before
     * main.
     */
    static Path base;
    static Path target;

    public static void main(String[] args) throws Exception {
        // args[1] is read only when linkResources starts, so a missing second argument fails after
        // sources and AARs have already been processed.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        syncSources();
        Map<Path, String> libraries = unpackAars();
        linkResources(args[1], libraries);
        writeTestConfig();
    }

    // ---- 1. sources

    static void syncSources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("app-src");
        Set<String> excluded = new HashSet<>();
        // The list file must exist; Files.readAllLines throws when it is absent.
        for (String line : Files.readAllLines(base.resolve("not-compiled.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become slashes so that exclusion lines also match Windows paths.
                String rel = src.relativize(file).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path dest = out.resolve(rel);
                wanted.add(dest);
                // A file is recopied when its copy is missing or differs in modification time or
                // size; COPY_ATTRIBUTES carries the source time over, so an unchanged file matches
                // on the next run and is skipped.
                if (!Files.exists(dest) || Files.getLastModifiedTime(dest).compareTo(Files.getLastModifiedTime(file)) != 0
                        || Files.size(dest) != Files.size(file)) {
                    Files.createDirectories(dest.getParent());
                    Files.copy(file, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Deletes every copy whose source was removed or newly excluded; directories left empty
        // stay in place.
        if (Files.exists(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(file)) Files.delete(file);
                }
            }
        }
    }

    // ---- 2. AARs

    /** Returns each unpacked library's directory with its package name. */
    static Map<Path, String> unpackAars() throws IOException {
        // The insertion order keeps the sorted AAR order, which later fixes the order of the -S
        // folders given to aapt.
        Map<Path, String> libraries = new LinkedHashMap<>();
        Path aars = target.resolve("aars");
        // Without target/aars no library is linked and the map is empty.
        if (!Files.isDirectory(aars)) return libraries;
        List<Path> list;
        try (Stream<Path> files = Files.list(aars)) {
            list = files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            // The directory is named after the file minus its extension, e.g. foo-1.2.aar unpacks
            // into target/aar/foo-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            Path marker = dir.resolve(".unpacked");
            // The marker is written last, so an unpack that stops part way has no marker and is
            // redone; an AAR newer than its marker is also unpacked again into an emptied
            // directory.
            if (!Files.exists(marker) || Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir, null);
                Path classes = target.resolve("classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> files = Files.list(dir.resolve("libs"))) {
                        files.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                for (Path jar : jars) unzip(jar, classes, "class");
                if (Files.isDirectory(dir.resolve("res"))) rewriteResources(dir.resolve("res"), dir.resolve("res-fixed"));
                Files.write(marker, new byte[0]);
            }
            // The package is read on every run, even when unpacking was skipped; a manifest
            // without a package attribute maps the library to null, and no library R is written
            // for it.
            String manifest = Files.exists(dir.resolve("AndroidManifest.xml"))
                    ? Files.readString(dir.resolve("AndroidManifest.xml")) : "";
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            libraries.put(dir, m.find() ? m.group(1) : null);
        }
        return libraries;
    }

    /** Unzips a zip; with only = "class", just the classes and Kotlin module files. */
    static void unzip(Path zip, Path into, String only) throws IOException {
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zf.entries())) {
                String n = e.getName();
                // Directory entries are skipped because parent directories are created from each
                // file's path.
                if (e.isDirectory()) continue;
                if (only != null && !(n.endsWith(".class") || n.endsWith(".kotlin_module"))) continue;
                // Multi-release variants under META-INF/versions are left out, so only the base
                // classes reach target/classes.
                if (only != null && n.startsWith("META-INF/versions/")) continue;
                Path dest = into.resolve(n).normalize();
                // An entry whose normalized path leaves the target directory, such as ../x.class,
                // is not written.
                if (!dest.startsWith(into)) continue;
                Files.createDirectories(dest.getParent());
                try (InputStream in = zf.getInputStream(e)) {
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Matches folder names ending in -v30 through -v99, e.g. values-v31 but not values-v29; such
     * folders are left out of res-fixed.
     */
    static final Pattern API_30_AND_UP = Pattern.compile(".*-v([3-9]\\d)$");
    /**
     * Captures a macro's name and its text; a body that contains a tag does not match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** The rewrites Debian's aapt v1 needs on resources written for a newer aapt. */
    static void rewriteResources(Path res, Path out) throws IOException {
        // res-fixed is rebuilt whole, so no file from an earlier rewrite survives.
        deleteTree(out);
        Map<String, String> macros = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        // The first pass collects the macros of every values folder across all qualifiers; when a
        // name is defined twice, the one found later overwrites the first.
        for (Path f : files) {
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            if (API_30_AND_UP.matcher(folder).matches()) continue;
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            // Files that are not XML are copied unchanged; out was emptied, so a copy never meets
            // an existing file.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest);
                continue;
            }
            String s = Files.readString(f);
            // Each @macro/NAME reference becomes the macro's trimmed text; the lookahead keeps a
            // name from matching the start of a longer one, e.g. @macro/m does not touch
            // @macro/m_long or @macro/m.x.
            for (Map.Entry<String, String> macro : macros.entrySet()) s = s.replaceAll("@macro/" + Pattern.quote(macro.getKey()) + "(?![\\w.])", Matcher.quoteReplacement(macro.getValue()));
            if (folder.startsWith("values")) {
                s = MACRO.matcher(s).replaceAll("");
                // Both the self-closing and the empty-bodied id forms become one item form, e.g.
                // <id name="x"/> becomes <item type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // format is removed only from attr tags that redeclare an android: attribute;
                // every other attr keeps its format.
                s = replaceAll(s, Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>"),
                        m -> m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
                // A dimen whose text ends in %, e.g. 50%, is declared as a fraction item instead.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            } else {
                // Outside values, each @id/ reference becomes @+id/, so the id is created where it
                // is used and needs no earlier declaration.
                s = s.replace("=\"@id/", "=\"@+id/");
                if (s.contains("android:lStar=")) {
                    // lStar moves into the app namespace; that prefix is declared on the first
                    // selector or color tag only when the file has no xmlns:app yet.
                    s = s.replace("android:lStar=", "app:lStar=");
                    if (!s.contains("xmlns:app=")) {
                        s = s.replaceFirst("<(selector|color)\\b", "<$1 xmlns:app=\"http://schemas.android.com/apk/res-auto\"");
                    }
                }
            }
            Files.writeString(dest, s);
        }
    }

    interface Replacer { String apply(Matcher m); }

    /**
     * Works like Matcher.replaceAll with a computed replacement; quoting keeps any $ or \ in that
     * replacement literal.
     */
    static String replaceAll(String s, Pattern p, Replacer r) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 3. aapt and R

    static void linkResources(String frameworkRes, Map<Path, String> libraries) throws Exception {
        // The R folder is emptied first, so R classes of libraries that are gone do not linger.
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m makes aapt create package folders under -J; --auto-add-overlay lets a resource that
        // appears only in a later -S folder be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        // Library folders follow the app's own res in sorted AAR order; in aapt, earlier -S
        // folders win over later ones.
        for (Path lib : libraries.keySet()) {
            if (Files.isDirectory(lib.resolve("res-fixed"))) {
                cmd.add("-S");
                cmd.add(lib.resolve("res-fixed").toString());
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before R.java is read; aapt's output goes to this
        // process's console.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // Nested classes lose final so that the library R classes written below can extend them.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Matcher lStar = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(r);
        // When aapt gives an index for lStar but none for android:lStar, the latter is added with
        // the same number, e.g. ColorStateListItem_lStar = 3 gains
        // ColorStateListItem_android_lStar=3.
        if (lStar.find() && !r.contains("ColorStateListItem_android_lStar")) {
            r = r.replace(lStar.group(), lStar.group() + "\n        public static final int ColorStateListItem_android_lStar=" + lStar.group(1) + ";");
        }
        Files.writeString(appR, r);
        Set<String> appTypes = new HashSet<>();
        // Collects the app's nested class names, such as string; only these types get subclasses
        // in the library R classes.
        Matcher types = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (types.find()) appTypes.add(types.group(1));

        // Sorted sets give ordered, duplicate-free type lists, and libraries that share a package
        // are merged into one R.
        Map<String, Set<String>> packages = new TreeMap<>();
        for (Map.Entry<Path, String> lib : libraries.entrySet()) {
            Path rTxt = lib.getKey().resolve("R.txt");
            // No R is written for a library with no package, with the app's own package, or
            // without R.txt.
            if (lib.getValue() == null || lib.getValue().equals(APP_PACKAGE) || !Files.exists(rTxt)) continue;
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ");
                // An R.txt line such as "int string title ..." splits on spaces; its second token,
                // here string, is kept when the app's R has that class.
                if (parts.length > 2 && appTypes.contains(parts[1])) {
                    packages.computeIfAbsent(lib.getValue(), k -> new TreeSet<>()).add(parts[1]);
                }
            }
        }
        for (Map.Entry<String, Set<String>> pkg : packages.entrySet()) {
            // Each library R holds only empty subclasses, so a library's R.string.title resolves
            // to the field it inherits from the app's R.
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\n/** Generated: the library's resources live in the app's R. */\npublic final class R {\n");
            for (String type : pkg.getValue()) {
                sb.append("    public static final class ").append(type).append(" extends ").append(APP_PACKAGE)
                        .append(".R.").append(type).append(" {}\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    // ---- 4. Robolectric

    static void writeTestConfig() throws IOException {
        // Placed under test-classes, the file is on the test classpath at the path where
        // Robolectric looks for it.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The paths written are absolute, because main made base absolute.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n", StandardCharsets.UTF_8);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse-sorted paths put children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
