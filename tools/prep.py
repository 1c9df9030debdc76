#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; run by exec-maven-plugin at generate-sources.

1. Unpack each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), renaming META-INF/*.kotlin_module per library.
2. Copy each AAR's res/ with the rewrites Debian's aapt (aapt1, framework API 29) needs.
3. Write res/values/public.xml into target/public-res from the shipped R.java, so the ids it holds
   keep their values (every type but attr and anim, which aapt1 can't place there).
4. aapt: app + AAR resources -> target/resources.ap_ and R.txt; R classes from R.txt (the app
   package gets every symbol, each library package its own); BuildConfig.
5. Copy the sources that compile (src/main/java and the stubs/ folders, less exclude-list.txt
   and the shipped R.java) into target/app-src.
6. Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PKG = 'evlebex.com.funnow'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def aars(folder):
    return {os.path.relpath(p, folder): p for p in glob.glob(os.path.join(folder, '**/*.aar'), recursive=True)}


def lib_name(rel):
    return os.path.basename(rel)[:-4]


def unpack_classes(aar, dest):
    name = lib_name(aar)
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            with z.open(j) as f:
                data = f.read()
            tmp = os.path.join(T, 'tmp.jar')
            with open(tmp, 'wb') as f:
                f.write(data)
            with zipfile.ZipFile(tmp) as cj:
                for n in cj.namelist():
                    if n.endswith('/'):
                        continue
                    out = n
                    if n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                        out = 'META-INF/%s-%s' % (name, os.path.basename(n))
                    elif n.startswith('META-INF/') and not n.startswith('META-INF/services/'):
                        continue
                    p = os.path.join(dest, out)
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f:
                        f.write(cj.read(n))
            os.remove(tmp)


# ---------- AAR resources, rewritten for aapt1 ----------
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ID_SHORT = re.compile(r'<id\s+name="([^"]+)"\s*/>')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>')
LSTAR_ATTR = re.compile(r'\s+(android|app):lStar="[^"]*"')
ATTR_DECL = re.compile(r'<attr\s+name="([^"]+)"([^>]*?)(/>|>)')


def fix_styleables(text):
    """Drop repeated attrs and format= on android: attrs inside each declare-styleable."""
    def one(m):
        body, seen, out = m.group(2), set(), []
        pos = 0
        for a in re.finditer(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', body, re.S):
            out.append(body[pos:a.start()])
            pos = a.end()
            name = a.group(1)
            if name in seen:
                continue
            seen.add(name)
            s = a.group(0)
            if name.startswith('android:'):
                s = '<attr name="%s"/>' % name
            out.append(s)
        out.append(body[pos:])
        return m.group(1) + ''.join(out) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', one, text, flags=re.S)


def copy_res(src, dst, macros, ids):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        q = rel.split('-')
        # framework-res here is API 29: leave out resources for later APIs
        if any(re.fullmatch(r'v(\d+)', x) and int(x[1:]) > 29 for x in q):
            continue
        for fn in files:
            sp = os.path.join(dirpath, fn)
            dp = os.path.join(dst, rel, fn)
            os.makedirs(os.path.dirname(dp), exist_ok=True)
            if not fn.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            text = open(sp, encoding='utf-8').read()
            text = MACRO.sub('', text)
            for n, v in macros.items():
                text = text.replace('@macro/' + n + '"', v + '"').replace('@macro/' + n + '<', v + '<')
            text = ID_SHORT.sub(r'<item type="id" name="\1"/>', text)
            text = FRACTION_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = LSTAR_ATTR.sub('', text)
            text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
            text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
            if '<declare-styleable' in text:
                text = fix_styleables(text)
            for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', text):
                ids.add(m.group(1))
            with open(dp, 'w', encoding='utf-8') as f:
                f.write(text)


def collect_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for p in glob.glob(os.path.join(d, 'values*/*.xml')):
            for m in MACRO.finditer(open(p, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def aar_manifest_package(z):
    try:
        text = z.read('AndroidManifest.xml').decode('utf-8')
    except KeyError:
        return None
    m = re.search(r'package="([^"]+)"', text)
    return m.group(1) if m else None


# ---------- public.xml from the shipped R ----------
def write_public(res_dirs, out_dir):
    shipped = os.path.join(ROOT, 'src/main/java/evlebex/com/funnow/R.java')
    if not os.path.exists(shipped):
        return
    text = open(shipped, encoding='utf-8').read()
    defined = {(t, n.replace('.', '_')): n for t, n in defined_resources(res_dirs)}
    lines = []
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)(?=public static final class|\Z)', text, re.S):
        typ = cls.group(1)
        if typ in ('attr', 'anim', 'styleable'):
            continue
        for m in re.finditer(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', cls.group(2)):
            name, val = m.group(1), int(m.group(2), 0)
            if (typ, name) in defined:
                lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, defined[(typ, name)], val))
    os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
    with open(os.path.join(out_dir, 'values/public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))


def defined_resources(res_dirs):
    found = set()
    for d in res_dirs:
        for dirpath, _, files in os.walk(d):
            base = os.path.basename(dirpath).split('-')[0]
            for fn in files:
                p = os.path.join(dirpath, fn)
                if base == 'values':
                    text = open(p, encoding='utf-8').read()
                    for m in re.finditer(r'<(\w[\w-]*)\s+[^>]*?name="([^"]+)"', text):
                        tag, name = m.group(1), m.group(2)
                        typ = tag
                        if tag == 'item':
                            t = re.search(r'type="([^"]+)"', m.group(0))
                            if not t:
                                continue
                            typ = t.group(1)
                        elif tag in ('string-array', 'integer-array'):
                            typ = 'array'
                        found.add((typ, name))
                else:
                    found.add((base, fn.split('.')[0]))
                    if fn.endswith('.xml') and base in ('layout', 'menu', 'drawable', 'xml', 'navigation'):
                        for m in re.finditer(r'@\+id/([\w.]+)', open(p, encoding='utf-8', errors='replace').read()):
                            found.add(('id', m.group(1)))
    return found


# ---------- R classes ----------
def parse_rtxt(path):
    entries = []  # (jtype, type, name, value)
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            entries.append(tuple(parts))
    return entries


# Framework attrs newer than Debian's framework-res (API 29) that library code reads through its
# styleables; Robolectric's SDK 35 framework has them, so they go back into the arrays by id.
NEWER_FRAMEWORK_ATTRS = {'lStar': 0x01010647}


def add_newer_framework_attrs(entries, lib_rtxts):
    wanted = {}  # styleable -> attr names
    for path in lib_rtxts:
        for jt, typ, name, val in parse_rtxt(path):
            for attr in NEWER_FRAMEWORK_ATTRS:
                if typ == 'styleable' and name.endswith('_android_' + attr):
                    wanted.setdefault(name[:-len('_android_' + attr)], set()).add(attr)
    names = {(e[1], e[2]) for e in entries}
    out = []
    arrays = {e[2]: e for e in entries if e[0] == 'int[]'}
    for sty, attrs in wanted.items():
        if sty not in arrays:
            continue
        old = [int(x.strip(), 0) for x in arrays[sty][3].strip().strip('{}').split(',') if x.strip()]
        new = sorted(set(old) | {NEWER_FRAMEWORK_ATTRS[a] for a in attrs})
        arrays[sty] = ('int[]', 'styleable', sty, '{ %s }' % ', '.join('0x%08x' % v for v in new))
        for a in attrs:
            if ('styleable', '%s_android_%s' % (sty, a)) not in names:
                out.append(('int', 'styleable', '%s_android_%s' % (sty, a), str(new.index(NEWER_FRAMEWORK_ATTRS[a]))))
        wanted[sty] = (old, new)
    for jt, typ, name, val in entries:
        if jt == 'int[]' and name in arrays:
            out.append(arrays[name])
            continue
        if typ == 'styleable' and jt == 'int':
            sty = next((k for k, v in wanted.items() if isinstance(v, tuple) and name.startswith(k + '_')
                        and len(v[0]) > int(val)), None)
            if sty:
                old, new = wanted[sty]
                val = str(new.index(old[int(val)]))
        out.append((jt, typ, name, val))
    return out


def write_r(pkg, entries, dest):
    by_type = {}
    for jt, typ, name, val in entries:
        by_type.setdefault(typ, []).append((jt, name, val))
    out = ['/* Written by tools/prep.py from aapt\'s R.txt. */', 'package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(by_type):
        out.append('  public static final class %s {' % typ)
        for jt, name, val in by_type[typ]:
            out.append('    public static final %s %s = %s;' % (jt, name, val.strip()))
        out.append('  }')
    out.append('}')
    p = os.path.join(dest, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')


def write_buildconfig(dest):
    p = os.path.join(dest, *APP_PKG.split('.'), 'BuildConfig.java')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w') as f:
        f.write('''/* Written by tools/prep.py: only the fields the code reads. */
package %s;

public final class BuildConfig {
  /** The API hosts the debug menu can switch between; index 3 is the default base URL. */
  public static final String[] END_POINTS = {
    "https://api.service.example/v2/",
    "https://api.app-host.example/v2/",
    "https://api.service-backend.example/v2/",
    "https://api-go.app.example/v2/"
  };
}
''' % APP_PKG)


# ---------- sources ----------
def excluded():
    out = set()
    for line in open(os.path.join(ROOT, 'exclude-list.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.add(line)
    return out


def copy_sources():
    dest = os.path.join(T, 'app-src')
    shutil.rmtree(dest, ignore_errors=True)
    skip = excluded()
    src = os.path.join(ROOT, 'src/main/java')
    for dirpath, _, files in os.walk(src):
        for fn in files:
            p = os.path.join(dirpath, fn)
            rel = os.path.relpath(p, ROOT)
            if rel in skip or rel == 'src/main/java/evlebex/com/funnow/R.java':
                continue
            if not (fn.endswith('.kt') or fn.endswith('.java')):
                continue
            d = os.path.join(dest, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copyfile(p, d)
    for stub in sorted(glob.glob(os.path.join(ROOT, 'stubs/*/'))):
        if os.path.basename(os.path.dirname(stub)) == 'server':
            continue
        for dirpath, _, files in os.walk(stub):
            for fn in files:
                if fn.endswith('.kt') or fn.endswith('.java'):
                    p = os.path.join(dirpath, fn)
                    if os.path.relpath(p, ROOT) in skip:
                        continue
                    d = os.path.join(dest, os.path.relpath(p, stub))
                    os.makedirs(os.path.dirname(d), exist_ok=True)
                    shutil.copyfile(p, d)


def main():
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    main_aars = aars(os.path.join(T, 'aar-main'))
    test_aars = aars(os.path.join(T, 'aar-test'))
    stamp = os.path.join(T, 'aar-unpacked.stamp')
    if not os.path.exists(stamp):
        for rel, p in main_aars.items():
            unpack_classes(p, classes)
        for rel, p in test_aars.items():
            if rel not in main_aars:
                unpack_classes(p, test_classes)
        open(stamp, 'w').close()

    # resources: each AAR's res, rewritten
    res_root = os.path.join(T, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    raw = os.path.join(T, 'aar-raw')
    libs = []  # (name, package, res dir or None, R.txt path or None)
    for rel, p in sorted(main_aars.items()):
        name = lib_name(rel)
        d = os.path.join(raw, name)
        with zipfile.ZipFile(p) as z:
            pkg = aar_manifest_package(z)
            if not os.path.isdir(d):
                members = [n for n in z.namelist() if n.startswith('res/') or n == 'R.txt']
                z.extractall(d, members)
        libs.append((name, pkg, os.path.join(d, 'res'), os.path.join(d, 'R.txt')))
    macros = collect_macros([l[2] for l in libs if os.path.isdir(l[2])])
    ids = set()
    # first -S wins in aapt1: material before appcompat before the rest
    order = lambda l: (0 if l[0].startswith('material-1') else 1 if l[0].startswith('appcompat') else 2, l[0])
    res_dirs = []
    for name, pkg, rd, _ in sorted(libs, key=order):
        if os.path.isdir(rd) and os.listdir(rd):
            out = os.path.join(res_root, name)
            copy_res(rd, out, macros, ids)
            res_dirs.append(out)
    app_res = os.path.join(ROOT, 'src/main/res')
    for dirpath, _, files in os.walk(app_res):
        for fn in files:
            if fn.endswith('.xml'):
                for m in re.finditer(r'@\+id/([\w.]+)', open(os.path.join(dirpath, fn), encoding='utf-8').read()):
                    ids.add(m.group(1))
    ids_dir = os.path.join(res_root, 'ids')
    os.makedirs(os.path.join(ids_dir, 'values'), exist_ok=True)
    with open(os.path.join(ids_dir, 'values/ids.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join('  <item type="id" name="%s"/>' % i for i in sorted(ids)))
    public_dir = os.path.join(T, 'public-res')
    write_public([app_res] + res_dirs + [ids_dir], public_dir)

    aapt_out = os.path.join(T, 'aapt')
    shutil.rmtree(aapt_out, ignore_errors=True)
    os.makedirs(os.path.join(aapt_out, 'r'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', public_dir, '-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-S', ids_dir]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['-J', os.path.join(aapt_out, 'r'), '-F', os.path.join(T, 'resources.ap_'),
            '--output-text-symbols', aapt_out]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit('aapt failed')

    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    entries = add_newer_framework_attrs(parse_rtxt(os.path.join(aapt_out, 'R.txt')),
                                        [l[3] for l in libs if os.path.exists(l[3])])
    write_r(APP_PKG, entries, gen)
    index = {(e[1], e[2]): e for e in entries}
    done = {APP_PKG}
    for name, pkg, rd, rtxt in libs:
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        own = [index[(e[1], e[2])] for e in parse_rtxt(rtxt) if (e[1], e[2]) in index]
        write_r(pkg, own, gen)
    write_buildconfig(gen)

    copy_sources()

    cfg = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(T, 'resources.ap_'), APP_PKG))


if __name__ == '__main__':
    main()
