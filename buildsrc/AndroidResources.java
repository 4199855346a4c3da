// Build step run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java program.
//   java buildsrc/AndroidResources.java <basedir> <buildDir> <appPackage> <framework-res.apk> <android-all.jar> [excluded sources]
// 1. explodes the AARs that maven-dependency-plugin copied to target/aars/{compile,test}/ and puts
//    their classes.jar (+ libs/*.jar) contents into target/classes resp. target/test-classes;
// 2. copies app + library res/ to target/res/, rewriting the few AAPT2-only constructs aapt 1 rejects;
// 3. runs Debian's aapt: R.java for the app and every library package, and target/resources.ap_;
// 4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode);
// 5. copies src/main/java and stubs/ to target/generated-sources/main, less the files that pom.xml
//    still leaves out of compilation (paths under src/main/java, separated by white space).
import java.io.*;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AndroidResources {
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String INSTALL = "apt-get install -y aapt android-framework-res";

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
    String appPackage = args[2];
    Path framework = Paths.get(args[3]), androidAll = Paths.get(args[4]);
    if (!Files.isRegularFile(framework)) die(framework + " not found; install it with: " + INSTALL);
    try { run(List.of("aapt", "version")); } catch (IOException e) { die("aapt not found on PATH; install it with: " + INSTALL); }

    Path sources = recreate(target.resolve("generated-sources/main"));
    Set<String> excluded = new HashSet<>(args.length > 5 ? Arrays.asList(args[5].trim().split("\\s+")) : List.of());
    for (String root : List.of("src/main/java", "stubs")) {
      Path from = base.resolve(root);
      if (!Files.isDirectory(from)) continue;
      try (Stream<Path> s = Files.walk(from)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String rel = from.relativize(f).toString();
          if (root.equals("src/main/java") && excluded.contains(rel)) continue;
          Files.createDirectories(sources.resolve(rel).getParent());
          Files.copy(f, sources.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }

    Path aars = target.resolve("aars"), resOut = recreate(target.resolve("res"));
    List<Path> resDirs = new ArrayList<>();
    Set<String> rPackages = new TreeSet<>();
    Map<String, String> macros = new HashMap<>();
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) resDirs.add(copyRes(appRes, resOut.resolve("app"), macros));
    for (String scope : List.of("compile", "test")) {
      Path classesOut = target.resolve(scope.equals("compile") ? "classes" : "test-classes");
      for (Path aar : list(aars.resolve(scope), ".aar")) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = recreate(aars.resolve(scope).resolve(name));
        unzip(aar, dir);
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classesOut);
        for (Path jar : list(dir.resolve("libs"), ".jar")) unzip(jar, classesOut);
        if (!scope.equals("compile")) continue;
        if (Files.isDirectory(dir.resolve("res"))) resDirs.add(copyRes(dir.resolve("res"), resOut.resolve(name), macros));
        Path rTxt = dir.resolve("R.txt");   // an empty R.txt: the library's code has no R class to find
        if (!Files.exists(rTxt) || Files.size(rTxt) > 0) rPackages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
      }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(resOut)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path p : xmls) expandMacros(p, macros);
    for (Path p : xmls) extractInlineResources(p);
    resDirs.add(declareIds(xmls, resOut.resolve("zz-ids")));

    Path gen = recreate(target.resolve("generated-sources/r"));
    Path apk = target.resolve("resources.ap_");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-I", frameworkStub(target, framework, androidAll).toString(),
        "-J", gen.toString(), "-F", apk.toString()));
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    rPackages.remove(appPackage);
    if (!rPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", rPackages)); }
    run(cmd);

    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_custom_package", appPackage);
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by buildsrc/AndroidResources.java"); }
  }

  /**
   * Debian's framework-res.apk is API 29; library resources also name newer framework resources
   * (android:lStar, @android:color/system_accent1_100, ...). aapt can't read android-all's resources.arsc,
   * so build a stub "android" package holding every public android.R resource of android-all that API 29
   * lacks, at its real id, and give it to aapt as a second -I.
   */
  static Path frameworkStub(Path target, Path framework, Path androidAll) throws Exception {
    Set<Integer> have = new HashSet<>();
    Process dump = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:(\\w+)/\\S+ flags=0x40000000").matcher(new String(dump.getInputStream().readAllBytes()));
    Map<String, Integer> typeIds = new HashMap<>();   // public ids only: API 29 has private entries at some newer public ids
    while (m.find()) { int id = Integer.parseUnsignedInt(m.group(1), 16); have.add(id); typeIds.put(m.group(2), id >>> 16); }
    dump.waitFor();
    StringBuilder values = new StringBuilder("<resources>\n");
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : List.of("attr", "bool", "color", "dimen", "drawable", "fraction", "id", "integer", "string", "style")) {
        for (Field f : Class.forName("android.R$" + type, true, cl).getFields()) {
          int id = f.getInt(null);
          if (have.contains(id) || !typeIds.get(type).equals(id >>> 16)) continue;   // skip staged (flagged) ids
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          String def = switch (type) {
            case "attr" -> "<attr name=\"" + name + "\"/>";
            case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
            case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
            default -> "<item type=\"" + type + "\" name=\"" + name + "\">" + Map.of("bool", "false", "dimen", "0dp",
                "fraction", "0%", "integer", "0", "string", "").getOrDefault(type, "#0000") + "</item>";
          };
          values.append("  ").append(def).append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
        }
      }
    }
    Path dir = recreate(target.resolve("android-stub"));
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), values.append("</resources>\n"));
    Path apk = target.resolve("android-stub.apk");
    run(List.of("aapt", "package", "-x", "-f", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    return apk;
  }

  /** aapt 1 can't resolve @id/x written before the @+id/x that declares it (AAPT2 can): declare all ids up front. */
  static Path declareIds(List<Path> xmls, Path dir) throws IOException {
    Set<String> ids = new TreeSet<>();
    for (Path p : xmls) { Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(Files.readString(p)); while (m.find()) ids.add(m.group(1)); }
    Files.createDirectories(dir.resolve("values"));
    Files.writeString(dir.resolve("values/ids.xml"), ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n")
        .collect(Collectors.joining("", "<resources>\n", "</resources>\n")));
    return dir;
  }

  // ---- resource rewriting: AAPT2-only syntax -> aapt 1 ----
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-+0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]+\"[^>]*>");

  static Path copyRes(Path src, Path dst, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path to = dst.resolve(src.relativize(f).toString());
        if (Files.isDirectory(f)) { Files.createDirectories(to); continue; }
        if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) {
          Files.copy(f, to);
          continue;
        }
        String x = Files.readString(f);
        x = ID_TAG.matcher(x).replaceAll("<item type=\"id\"$1/>");          // <id name=".."/>
        x = PERCENT_DIMEN.matcher(x).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        Matcher m = MACRO.matcher(x);                                         // <macro name="..">value</macro>
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        x = m.replaceAll("");
        m = ANDROID_ATTR.matcher(x);                                          // format= on android: attrs
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
        m.appendTail(sb);
        Files.writeString(to, sb.toString());
      }
    }
    return dst;
  }

  static void expandMacros(Path f, Map<String, String> macros) throws IOException {
    String x = Files.readString(f);
    if (!x.contains("@macro/")) return;
    for (int i = 0; i < 10 && x.contains("@macro/"); i++)
      x = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x)
          .replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
    Files.writeString(f, x);
  }

  /** <aapt:attr name="android:x"><child/></aapt:attr> -> child goes to its own file, referenced by @type/name__N. */
  static void extractInlineResources(Path f) throws Exception {
    if (!Files.readString(f).contains(AAPT_NS)) return;
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    String type = f.getParent().getFileName().toString().replaceFirst("-.*", "");
    String stem = f.getFileName().toString().replaceFirst("\\.xml$", "");
    NodeList inl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    List<Element> todo = new ArrayList<>();
    for (int i = 0; i < inl.getLength(); i++) todo.add((Element) inl.item(i));
    int n = 0;
    for (Element a : todo) {
      Element child = null;
      for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
      String name = stem + "__" + n++;
      Document out = dbf.newDocumentBuilder().newDocument();
      Element root = (Element) out.importNode(child, true);
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
      out.appendChild(root);
      write(out, f.resolveSibling(name + ".xml"));
      Element parent = (Element) a.getParentNode();
      String attr = a.getAttribute("name");
      if (attr.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + name);
      else parent.setAttribute(attr, "@" + type + "/" + name);
      parent.removeChild(a);
    }
    write(doc, f);
    for (int i = 0; i < n; i++) extractInlineResources(f.resolveSibling(stem + "__" + i + ".xml"));
  }

  static void write(Document d, Path f) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.transform(new DOMSource(d), new StreamResult(f.toFile()));
  }

  // ---- small helpers ----
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) die("no package attribute in " + manifest);
    return m.group(1);
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/") || n.equals("META-INF/MANIFEST.MF")) continue;
        Path to = dest.resolve(n).normalize();
        if (!to.startsWith(dest)) continue;
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList()); }
  }

  static Path recreate(Path dir) throws IOException {
    if (Files.exists(dir)) try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
    return Files.createDirectories(dir);
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> out = new String(p.getInputStream().readAllBytes()).lines()
        .filter(l -> !l.startsWith("ResourceType W") && !l.contains("Package not found for resource #01")
            && !l.startsWith("Android Asset Packaging Tool")).collect(Collectors.toList());   // noise about the stub
    int rc = p.waitFor();
    out.forEach(System.out::println);
    if (rc != 0) die(String.join(" ", cmd.subList(0, 2)) + " failed with exit code " + rc);
  }

  static void die(String msg) { System.err.println("ERROR: " + msg); System.exit(1); }
}
