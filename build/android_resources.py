#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Unpacks every AAR on the class path (target/aars.txt, in pom order) and puts its classes into
   target/classes (androidx.test ones into target/test-classes).
2. Rewrites the libraries' resources so Debian's aapt 1 can link them: folders for API 31 and
   later and android:lStar are left out; <macro>, <id>, format= on android: attrs, percent dimens,
   inline <aapt:attr>, duplicate styleable attrs and forward @id references are rewritten.
3. Builds the question databases (build/make_databases.py) and links the app's res with the libraries' res and the assets against Debian's framework-res.apk,
   giving R.java for the app and one R class per library, and tells Robolectric where they are.
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
work = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")

aars = [p for p in open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep) if p]
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)
libs = []  # (package, folder)
for path in aars:
    name = os.path.basename(path)[:-4]
    out = os.path.join(work, name)
    with zipfile.ZipFile(path) as z:
        z.extractall(out)
    dest = test_classes if "/androidx/test/" in path else classes
    jars = [os.path.join(out, "classes.jar")]
    libdir = os.path.join(out, "libs")
    if os.path.isdir(libdir):
        jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if (n.endswith(".class") and not n.startswith("META-INF/")) or n.endswith(".kotlin_module"):
                        z.extract(n, dest)
    manifest = open(os.path.join(out, "AndroidManifest.xml")).read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    libs.append((package, out))

API = re.compile(r"-v(\d+)(-|$)")


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="([^"]+)">([^<]*)</macro>', lambda m: macros.setdefault(m.group(1), m.group(2).strip()) and "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<attr format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', text)

    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and "/>" in line:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            lines.append(line)
        return "\n".join(lines)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    return text


def extract_inline(text, folder, name):
    """Moves each inline <aapt:attr> into a file of its own beside the drawable."""
    doc = minidom.parseString(text.encode("utf-8"))
    for count, node in enumerate(list(doc.getElementsByTagName("aapt:attr")), 1):
        child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        part = "%s__%d" % (name, count)
        kind = "animator" if node.getAttribute("name") == "android:animation" else "drawable"
        out = os.path.join(os.path.dirname(folder), os.path.basename(folder).replace("drawable", kind, 1))
        os.makedirs(out, exist_ok=True)
        child.setAttribute("xmlns:android", "http://schemas.android.com/apk/res/android")
        with open(os.path.join(out, part + ".xml"), "w", encoding="utf-8") as f:
            f.write(child.toxml())
        node.parentNode.setAttribute(node.getAttribute("name"), "@%s/%s" % (kind, part))
        node.parentNode.removeChild(node)
    return doc.toxml()


def copy_res(src, dst):
    os.makedirs(dst, exist_ok=True)
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        m = API.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            files.append((folder, f))
    # values first so that macros are known before they are used
    files.sort(key=lambda x: not x[0].startswith("values"))
    for folder, f in files:
        s = os.path.join(src, folder, f)
        d = os.path.join(dst, folder, f)
        os.makedirs(os.path.dirname(d), exist_ok=True)
        if not f.endswith(".xml"):
            shutil.copy(s, d)
            continue
        text = open(s, encoding="utf-8").read()
        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
        text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
        if folder.startswith("values"):
            text = rewrite_values(text, macros)
        else:
            if "<aapt:attr" in text:
                text = extract_inline(text, os.path.dirname(d), f[:-4])
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
        open(d, "w", encoding="utf-8").write(text)
    if macros:
        for root, _, fs in os.walk(dst):
            for f in fs:
                if f.endswith(".xml"):
                    p = os.path.join(root, f)
                    t = open(p, encoding="utf-8").read()
                    t2 = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
                    if t2 != t:
                        open(p, "w", encoding="utf-8").write(t2)


res_dirs = [os.path.join(base, "src", "main", "res")]
for package, out in libs:
    if os.path.isdir(os.path.join(out, "res")):
        d = os.path.join(out, "res-aapt")
        copy_res(os.path.join(out, "res"), d)
        res_dirs.append(d)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
symbols = os.path.join(target, "symbols")
os.makedirs(symbols, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
       "-F", apk, "-J", gen, "--output-text-symbols", symbols]
for d in res_dirs:
    cmd += ["-S", d]
# Assets: src/main/assets plus the databases built from src/main/sql.
subprocess.run([sys.executable, os.path.join(base, "build", "make_databases.py"), "src/main/sql",
                os.path.join(target, "assets-gen")], check=True, stdout=subprocess.DEVNULL)
assets = os.path.join(target, "assets")
shutil.rmtree(assets, ignore_errors=True)
for folder in (os.path.join(base, "src", "main", "assets"), os.path.join(target, "assets-gen")):
    if os.path.isdir(folder):
        shutil.copytree(folder, assets, dirs_exist_ok=True)
cmd += ["-A", assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stderr)
    sys.exit(r.returncode)
app_package = re.search(r'package="([^"]+)"', open(os.path.join(base, "src", "main", "AndroidManifest.xml")).read()).group(1)
app_r = os.path.join(gen, *app_package.split("."))
os.makedirs(app_r, exist_ok=True)
os.replace(os.path.join(gen, "R.java"), os.path.join(app_r, "R.java"))

# Library R classes, from each library's R.txt with the ids aapt gave.
ids = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)
done = {app_package}
for package, out in libs:
    rtxt = os.path.join(out, "R.txt")
    if package in done or not os.path.exists(rtxt):
        continue
    done.add(package)
    by_type = {}
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        kind, typ, name, _ = parts
        if (typ, name) in ids:
            by_type.setdefault(typ, []).append((ids[(typ, name)][0], name, ids[(typ, name)][1]))
        elif kind == "int":
            # left out above (API 30+ attrs): an index points at the app attr of the same name
            alias = ids.get((typ, name.replace("_android_", "_")), ("int", "0"))
            by_type.setdefault(typ, []).append(("int", name, alias[1]))
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ, fields in by_type.items():
        lines.append("  public static final class %s {" % typ)
        for kind, name, value in fields:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")

config = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
    f.write("android_custom_package=%s\n" % app_package)
