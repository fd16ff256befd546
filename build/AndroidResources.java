import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step of the Maven build, run by exec-maven-plugin in generate-sources with the
 * JDK's single-file source launcher: {@code java build/AndroidResources.java <basedir>}.
 *
 * <ol>
 *   <li>installs Debian's aapt + android-framework-res if missing (root or sudo, apt-get);
 *   <li>unpacks every AAR that maven-dependency-plugin listed (target/aars-*.txt, in Maven order)
 *       into target/aar/NAME, rewrites its res/ into what aapt 1 understands, and copies the
 *       classes of classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes);
 *   <li>runs aapt over src/main/res plus every AAR's res (app first: first wins) into
 *       target/resources.ap_ and target/aapt/R.txt;
 *   <li>writes from that R.txt the R.java of the app and of each library package (same ids, each
 *       library only the symbols its own R.txt names) into target/generated-sources/r;
 *   <li>writes com/android/tools/test_config.properties into target/test-classes, so that
 *       Robolectric (binary resource mode) loads that .ap_ and the manifest.
 * </ol>
 *
 * Output is kept when the inputs did not change, so a rebuild recompiles nothing.
 */
public class AndroidResources {
  static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
  /** Bump when the patch rules change, so already unpacked AARs get unpacked and patched again. */
  static final String RULES_VERSION = "8";

  static Path base, target;
  static boolean verbose = Boolean.getBoolean("androidres.verbose");

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
    target = base.resolve("target");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path appAssets = base.resolve("src/main/assets");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    Path gen = target.resolve("generated-sources/r");
    Path apk = target.resolve("resources.ap_");

    ensureAapt();
    int maxApi = frameworkApi();
    Set<String> frameworkAttrs = frameworkAttrs();

    List<Path> mainAars = readList(target.resolve("aars-main.txt"));
    List<Path> testAars = readList(target.resolve("aars-test.txt"));
    testAars.removeAll(mainAars);

    // 1. unpack + patch. Any change in the AAR set or the rules: all again (macros span AARs).
    List<Lib> libs = new ArrayList<>();
    for (Path aar : mainAars) libs.add(lib(aar, false));
    for (Path aar : testAars) libs.add(lib(aar, true));
    boolean allUnpacked = true;
    for (Lib l : libs) allUnpacked &= l.upToDate();
    if (!allUnpacked) {
      deleteTree(target.resolve("aar"));
      for (Lib l : libs) unzip(l.aar, l.dir, n -> true);
      Map<String, String> macros = new HashMap<>();
      for (Lib l : libs) collectMacros(l.dir.resolve("res"), macros);
      for (Lib l : libs) patchRes(l.dir.resolve("res"), maxApi, frameworkAttrs, macros);
      for (Lib l : libs) Files.writeString(l.dir.resolve(".stamp"), l.stamp);
      System.out.println("[android-res] unpacked " + libs.size() + " AARs; res rewritten for aapt 1: " + STATS);
    }
    for (Lib l : libs) {
      Path mf = l.dir.resolve("AndroidManifest.xml");
      if (Files.exists(mf)) l.pkg = manifestPackage(mf);
    }

    // 2. classes of each AAR onto the class path
    for (Lib l : libs) copyClasses(l, l.testOnly ? testClasses : classes);

    // 3. aapt: compiled resources (.ap_) and the symbol table (R.txt) with the final ids
    Path aaptOut = target.resolve("aapt");
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", FRAMEWORK_RES));
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    List<Lib> rLibs = new ArrayList<>();
    for (Lib l : libs) {
      if (l.testOnly) continue;
      Path res = l.dir.resolve("res");
      if (Files.isDirectory(res) && hasChildren(res)) cmd.addAll(List.of("-S", res.toString()));
      Path rtxt = l.dir.resolve("R.txt");
      if (l.pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) rLibs.add(l);
    }
    if (Files.isDirectory(appAssets)) cmd.addAll(List.of("-A", appAssets.toString()));
    cmd.addAll(List.of("-J", aaptOut.toString(), "--output-text-symbols", aaptOut.toString(), "-F", apk.toString()));
    String fingerprint = String.join(" ", cmd) + "\n" + RULES_VERSION + "\n" + listing(manifest) + listing(appRes)
        + listing(appAssets) + libs.stream().map(l -> l.stamp + "\n").collect(Collectors.joining());
    Path fpFile = aaptOut.resolve("inputs.txt");
    String pkg = manifestPackage(manifest);
    boolean upToDate = Files.exists(apk) && Files.exists(aaptOut.resolve("R.txt")) && Files.exists(fpFile)
        && Files.readString(fpFile).equals(fingerprint)
        && Files.exists(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
    if (!upToDate) {
      deleteTree(aaptOut);
      Files.createDirectories(aaptOut);
      if (verbose) System.out.println(String.join(" ", cmd));
      Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd).replace(" -", " \\\n  -") + "\n");
      run(cmd);
      // 4. R classes
      writeRClasses(aaptOut.resolve("R.txt"), gen, pkg, rLibs);
      Files.writeString(fpFile, fingerprint);
    }

    // 5. Robolectric's build-system API: com/android/tools/test_config.properties
    //    (keys read by org.robolectric.internal.DefaultManifestFactory; plain paths are fine)
    String cfgText = "# written by build/AndroidResources.java\n"
        + "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + (Files.isDirectory(appAssets) ? "android_merged_assets=" + appAssets + "\n" : "")
        + "android_custom_package=" + pkg + "\n";
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    if (!(Files.exists(cfg) && Files.readString(cfg).equals(cfgText))) Files.writeString(cfg, cfgText);
    System.out.printf("[android-res] %d AARs (%d test-only), %s %s (%.1f s)%n", libs.size(), testAars.size(),
        base.relativize(apk), upToDate ? "up to date" : "linked", (System.nanoTime() - t0) / 1e9);
  }

  /**
   * R classes: the app's with every symbol, each library's with the symbols of its own R.txt, all
   * with the ids of the app's table (what aapt --extra-packages gives, at a fraction of the size).
   */
  static void writeRClasses(Path rtxt, Path gen, String pkg, List<Lib> rLibs) throws IOException {
    Symbols all = Symbols.parse(rtxt);
    Map<Lib, Symbols> libSymbols = new LinkedHashMap<>();
    for (Lib l : rLibs) libSymbols.put(l, Symbols.parse(l.dir.resolve("R.txt")));
    // styleables keep the framework attrs that were dropped for aapt (e.g. android:lStar, newer than
    // framework-res): library code reads their indices; the ids come from the library's R.txt
    for (Symbols ls : libSymbols.values()) all.addMissingFrameworkAttrs(ls);
    int missing = 0;
    for (Map.Entry<Lib, Symbols> e : libSymbols.entrySet()) {
      List<String> gone = all.missingFrom(e.getValue());
      missing += gone.size();
      if (verbose && !gone.isEmpty()) System.out.println("[android-res] " + e.getKey().name + ": not in the final table: " + gone);
    }
    Set<Path> written = new HashSet<>();
    written.add(all.writeJava(gen, pkg, null));
    Set<String> done = new HashSet<>(Set.of(pkg));
    for (Map.Entry<Lib, Symbols> e : libSymbols.entrySet())
      if (done.add(e.getKey().pkg)) written.add(all.writeJava(gen, e.getKey().pkg, e.getValue()));
    if (Files.isDirectory(gen))
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!written.contains(f)) Files.delete(f);
      }
    System.out.printf("[android-res] R classes: %s + %d library packages (%d library symbols absent from the app's table)%n",
        pkg, done.size() - 1, missing);
  }

  /** Paths, sizes and times of the files under P: enough to notice an edit. */
  static String listing(Path p) throws IOException {
    if (!Files.exists(p)) return "";
    try (Stream<Path> s = Files.walk(p)) {
      StringBuilder sb = new StringBuilder();
      for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
        sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
      return sb.toString();
    }
  }

  // ---------------------------------------------------------------- tools

  static void ensureAapt() throws Exception {
    boolean haveAapt = onPath("aapt");
    boolean haveFw = Files.exists(Paths.get(FRAMEWORK_RES));
    if (haveAapt && haveFw) return;
    System.out.println("[android-res] installing Debian packages aapt android-framework-res");
    if (!onPath("apt-get")) throw new IllegalStateException("aapt missing and no apt-get: install aapt + android-framework-res");
    String sudo = "root".equals(System.getProperty("user.name")) ? "" : "sudo ";
    run(List.of("sh", "-c", sudo + "apt-get update -q >/dev/null && " + sudo
        + "env DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res >/dev/null"));
  }

  static boolean onPath(String exe) {
    for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
      if (Files.isExecutable(Paths.get(d, exe))) return true;
    return false;
  }

  static int frameworkApi() throws Exception {
    Matcher m = Pattern.compile("versionCode='(\\d+)'").matcher(capture(List.of("aapt", "dump", "badging", FRAMEWORK_RES)));
    return m.find() ? Integer.parseInt(m.group(1)) : 29;
  }

  static Set<String> frameworkAttrs() throws Exception {
    Set<String> attrs = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_.]+):")
        .matcher(capture(List.of("aapt", "dump", "resources", FRAMEWORK_RES)));
    while (m.find()) attrs.add(m.group(1));
    return attrs;
  }

  // ---------------------------------------------------------------- AARs

  static final class Lib {
    Path aar, dir;
    String name, pkg, stamp;
    boolean testOnly;

    boolean upToDate() throws IOException {
      Path f = dir.resolve(".stamp");
      return Files.exists(f) && Files.readString(f).equals(stamp);
    }
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    for (String s : Files.readString(f).trim().split(File.pathSeparator))
      if (!s.isBlank() && s.endsWith(".aar")) out.add(Paths.get(s.trim()));
    return out;
  }

  static Lib lib(Path aar, boolean testOnly) throws IOException {
    Lib l = new Lib();
    l.aar = aar;
    l.testOnly = testOnly;
    // <repo>/<group...>/<artifact>/<version>/<artifact>-<version>.aar -> "<lastGroupPart>.<artifact>-<version>"
    String file = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path g = aar.getParent() != null && aar.getParent().getParent() != null ? aar.getParent().getParent().getParent() : null;
    l.name = (g != null && g.getFileName() != null ? g.getFileName() + "." : "") + file;
    l.dir = target.resolve("aar").resolve(l.name);
    l.stamp = RULES_VERSION + " " + aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
    return l;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /** classes.jar and libs/*.jar of an AAR, unpacked into a class output folder (only what changed). */
  static void copyClasses(Lib l, Path out) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
    Path libsDir = l.dir.resolve("libs");
    if (Files.isDirectory(libsDir))
      try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    for (Path jar : jars)
      unzip(jar, out, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"));
  }

  /** Extracts the wanted entries of ZIP into DEST, leaving files that are already identical alone. */
  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
    Path destN = dest.toAbsolutePath().normalize();
    try (ZipFile zf = new ZipFile(zip.toFile())) {
      for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
        ZipEntry e = en.nextElement();
        if (e.isDirectory() || !want.test(e.getName())) continue;
        Path to = destN.resolve(e.getName()).normalize();
        if (!to.startsWith(destN)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (Files.exists(to) && Files.size(to) == e.getSize() && crc(to) == e.getCrc()) continue;
        Files.createDirectories(to.getParent());
        try (InputStream in = zf.getInputStream(e)) {
          Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static long crc(Path f) throws IOException {
    CRC32 c = new CRC32();
    c.update(Files.readAllBytes(f));
    return c.getValue();
  }

  // ---------------------------------------------------------------- res rewriting for aapt 1

  static final Map<String, Integer> STATS = new TreeMap<>();

  static void count(String rule, int n) {
    if (n > 0) STATS.merge(rule, n, Integer::sum);
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : valuesFiles(res)) {
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList());
    }
  }

  static void patchRes(Path res, int maxApi, Set<String> fwAttrs, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    // (a) drop configurations newer than the framework-res aapt links against (values-v31, color-v31...):
    //     they name framework resources that it lacks (@android:color/system_accent1_600 ...)
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
          deleteTree(d);
          count("a:dropped -v" + (maxApi + 1) + "+ folders", 1);
        }
      }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : xmls) {
      String in = Files.readString(f, StandardCharsets.UTF_8);
      String out = in;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      // (b) aapt 2 macros: inline their bodies where @macro/NAME is used, drop the definitions
      out = expandMacros(out, macros);
      if (values) {
        out = counted("b:macro definitions removed", MACRO, out, m -> "");
        // (c) <id name="x"/> -> <item type="id" name="x"/>
        out = counted("c:<id> tags", ID_TAG, out, m -> "<item type=\"id\"" + m.group(1) + "/>");
        // (d) framework attrs in a declare-styleable: without format= (aapt 1: "already defined"),
        //     and dropped where framework-res lacks them (written back into R.styleable later)
        out = counted("d:android: attrs in declare-styleable", STYLEABLE_FW_ATTR, out, m -> {
          if (!fwAttrs.contains(m.group(2))) return "";
          return "<attr name=\"android:" + m.group(2) + "\"/>";
        });
        // (e) style items that set framework attrs which framework-res lacks
        out = counted("e:style items of unknown android: attrs", STYLE_ITEM_FW, out,
            m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
        // (h) <dimen>30%</dimen> (aapt 1: "Fraction types not allowed") -> item of type dimen, format fraction
        out = counted("h:fraction dimens", FRACTION_DIMEN, out,
            m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>");
      } else {
        // (f) XML attributes (layouts, drawables, colors...) of framework attrs that framework-res lacks
        out = counted("f:unknown android: XML attributes", XML_FW_ATTR, out,
            m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
        // (g) forward references to ids declared further down the file (aapt 2 allows them)
        out = counted("g:@id/ -> @+id/", FORWARD_ID, out, m -> "\"@+id/");
      }
      if (!out.equals(in)) {
        Files.writeString(f, out, StandardCharsets.UTF_8);
        count("files rewritten", 1);
        if (verbose) System.out.println("[android-res] patched " + base.relativize(f));
      }
    }
  }

  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(?:/>|>\\s*</id>)");
  static final Pattern STYLEABLE_FW_ATTR = Pattern.compile("<attr\\s([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)/>");
  static final Pattern STYLE_ITEM_FW = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern XML_FW_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
  static final Pattern FORWARD_ID = Pattern.compile("\"@id/");

  /** Like replace(), counting the matches that the replacement changed. */
  static String counted(String rule, Pattern p, String s, java.util.function.Function<MatchResult, String> f) {
    int[] n = {0};
    String out = replace(s, p, m -> {
      String r = f.apply(m);
      if (!r.equals(m.group())) n[0]++;
      return r;
    });
    count(rule, n[0]);
    return out;
  }

  static String expandMacros(String s, Map<String, String> macros) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++)
      s = counted("b:@macro/ uses inlined", MACRO_REF, s, m -> macros.getOrDefault(m.group(1), m.group()));
    return s;
  }

  static String replace(String s, Pattern p, java.util.function.Function<MatchResult, String> f) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m.toMatchResult())));
    m.appendTail(sb);
    return sb.toString();
  }

  // ---------------------------------------------------------------- R.txt -> R.java

  /** A symbol table in aapt's R.txt form ("int attr foo 0x7f010000", "int[] styleable S { ... }"). */
  static final class Symbols {
    /** type -> name -> value (as written, e.g. 0x7f010000), styleables excepted. */
    final Map<String, Map<String, String>> plain = new TreeMap<>();
    /** styleable -> children (attr field names, e.g. "android_color") in index order, with their ids. */
    final Map<String, List<Map.Entry<String, Integer>>> styleables = new TreeMap<>();

    static Symbols parse(Path rtxt) throws IOException {
      Symbols s = new Symbols();
      Map<String, int[]> arrays = new HashMap<>();
      List<String[]> indices = new ArrayList<>();
      for (String line : Files.readAllLines(rtxt)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        if (line.startsWith("int[] styleable ")) {
          String rest = line.substring("int[] styleable ".length());
          String name = rest.substring(0, rest.indexOf(' ')).trim();
          String body = rest.substring(rest.indexOf('{') + 1, rest.lastIndexOf('}')).trim();
          int[] ids = body.isEmpty() ? new int[0]
              : Arrays.stream(body.split(",")).map(String::trim).mapToInt(v -> Integer.parseUnsignedInt(v.substring(2), 16)).toArray();
          arrays.put(name, ids);
        } else {
          String[] f = line.split("\\s+");  // int TYPE NAME VALUE
          if (f[1].equals("styleable")) indices.add(f);
          else s.plain.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[3]);
        }
      }
      Map<String, Map.Entry<String, Integer>[]> slots = new HashMap<>();
      for (Map.Entry<String, int[]> a : arrays.entrySet()) {
        @SuppressWarnings("unchecked") Map.Entry<String, Integer>[] arr = new Map.Entry[a.getValue().length];
        slots.put(a.getKey(), arr);
      }
      for (String[] f : indices) {
        String field = f[2];
        String owner = null;  // longest styleable name that prefixes FIELD_
        for (String n : arrays.keySet())
          if (field.startsWith(n + "_") && (owner == null || n.length() > owner.length())) owner = n;
        if (owner == null) continue;
        int idx = Integer.parseInt(f[3]);
        int[] ids = arrays.get(owner);
        if (idx < ids.length) slots.get(owner)[idx] = Map.entry(field.substring(owner.length() + 1), ids[idx]);
      }
      for (Map.Entry<String, Map.Entry<String, Integer>[]> e : slots.entrySet()) {
        List<Map.Entry<String, Integer>> children = new ArrayList<>();
        for (Map.Entry<String, Integer> c : e.getValue()) if (c != null) children.add(c);
        s.styleables.put(e.getKey(), children);
      }
      return s;
    }

    void addMissingFrameworkAttrs(Symbols lib) {
      for (Map.Entry<String, List<Map.Entry<String, Integer>>> ls : lib.styleables.entrySet()) {
        List<Map.Entry<String, Integer>> mine = styleables.get(ls.getKey());
        if (mine == null) continue;
        Set<String> have = new HashSet<>();
        for (Map.Entry<String, Integer> c : mine) have.add(c.getKey());
        boolean changed = false;
        for (Map.Entry<String, Integer> c : ls.getValue()) {
          if (c.getValue() != 0 && (c.getValue() >>> 24) == 0x01 && !have.contains(c.getKey())) {
            mine.add(c);
            changed = true;
          }
        }
        if (changed) mine.sort((a, b) -> Integer.compareUnsigned(a.getValue(), b.getValue()));
      }
    }

    /** Symbols that LIB names and this table lacks (resources only defined in dropped -vNN folders). */
    List<String> missingFrom(Symbols lib) {
      List<String> out = new ArrayList<>();
      for (Map.Entry<String, Map<String, String>> t : lib.plain.entrySet())
        for (String n : t.getValue().keySet())
          if (!plain.getOrDefault(t.getKey(), Map.of()).containsKey(n)) out.add(t.getKey() + "/" + n);
      for (String st : lib.styleables.keySet()) if (!styleables.containsKey(st)) out.add("styleable/" + st);
      return out;
    }

    /** Writes PKG.R; with ONLY, just the symbols that table names. */
    Path writeJava(Path srcRoot, String pkg, Symbols only) throws IOException {
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by build/AndroidResources.java from aapt's R.txt. Do not edit. */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
      Set<String> types = new TreeSet<>(plain.keySet());
      types.add("styleable");
      for (String type : types) {
        StringBuilder body = new StringBuilder();
        if (type.equals("styleable")) {
          for (Map.Entry<String, List<Map.Entry<String, Integer>>> st : styleables.entrySet()) {
            if (only != null && !only.styleables.containsKey(st.getKey())) continue;
            body.append("    public static final int[] ").append(st.getKey()).append(" = {");
            List<Map.Entry<String, Integer>> ch = st.getValue();
            for (int i = 0; i < ch.size(); i++)
              body.append(i == 0 ? " " : ", ").append(String.format("0x%08x", ch.get(i).getValue()));
            body.append(" };\n");
            for (int i = 0; i < ch.size(); i++)
              body.append("    public static final int ").append(st.getKey()).append('_').append(ch.get(i).getKey())
                  .append(" = ").append(i).append(";\n");
          }
        } else {
          Map<String, String> onlyNames = only == null ? null : only.plain.getOrDefault(type, Map.of());
          for (Map.Entry<String, String> e : plain.get(type).entrySet()) {
            if (onlyNames != null && !onlyNames.containsKey(e.getKey())) continue;
            body.append("    public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
          }
        }
        if (body.length() > 0)
          sb.append("  public static final class ").append(type).append(" {\n    private ").append(type)
              .append("() {}\n\n").append(body).append("  }\n");
      }
      sb.append("}\n");
      Path f = srcRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      // unchanged R.java keeps its time stamp, so that javac has nothing to do on a rebuild
      if (!(Files.exists(f) && Files.readString(f).equals(sb.toString()))) Files.writeString(f, sb.toString());
      return f;
    }
  }

  // ---------------------------------------------------------------- misc

  static boolean hasChildren(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0 || verbose) System.out.print(out);
    if (rc != 0) throw new IllegalStateException(cmd.get(0) + " failed (exit " + rc + ")");
  }

  static String capture(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    return out;
  }
}
