#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java to target/kept-sources, leaving out the files the pom lists in <left.out>.
2. Unpacks each AAR's classes into target/classes (test AARs into target/test-classes).
3. Rewrites copies of the AARs' res/ into syntax Debian's aapt 1 reads.
4. Runs aapt over src/main/res and those copies: target/resources.ap_ (with the assets) and the
   app's R.java, then an R.java for each library package with that library's own symbols.

Usage: android_build.py BASEDIR TARGET ANDROID_ALL_JAR [LEFT_OUT...]
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def sync_sources(base, target, left_out):
    src = os.path.join(base, 'src/main/java')
    dst = os.path.join(target, 'kept-sources')
    shutil.rmtree(dst, ignore_errors=True)
    missing = [p for p in left_out if not os.path.exists(os.path.join(src, p))]
    if missing:
        sys.exit('left.out names files that do not exist: ' + ' '.join(missing))
    skip = set(left_out)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in skip or any(rel.startswith(d.rstrip('/') + '/') for d in skip):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(dst, rel))


def unpack_aars(target):
    """Returns [(name, unpacked dir)] of the main AARs."""
    out = []
    main_names = set()
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(target, 'aars', kind)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            name = aar[:-4]
            if kind == 'test' and name in main_names:
                continue
            if kind == 'main':
                main_names.add(name)
            dest = os.path.join(target, 'aar-unpacked', name)
            stamp = os.path.join(dest, '.done-' + kind)
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                    z.extractall(dest)
                jars = [os.path.join(dest, 'classes.jar')]
                libs = os.path.join(dest, 'libs')
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for n in z.namelist():
                                if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                                    z.extract(n, os.path.join(target, classes))
                open(stamp, 'w').close()
            if kind == 'main':
                out.append((name, dest))
    return out


MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)')
PCT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>')
NS_ATTR = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_LINE = re.compile(r'<attr\s+name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def dedupe_styleable(m):
    seen, body = set(), m.group(2)

    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + ATTR_LINE.sub(keep, body) + m.group(3)


def rewrite_res(name, unpacked, target):
    res = os.path.join(unpacked, 'res')
    if not os.path.isdir(res) or not any(os.scandir(res)):
        return None
    dest = os.path.join(target, 'aar-res', name, 'res')
    if os.path.exists(os.path.join(target, 'aar-res', name, '.done')):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    texts = {}
    for root, _, files in os.walk(res):
        for f in files:
            p = os.path.join(root, f)
            rel = os.path.relpath(p, res)
            if f.endswith('.xml'):
                texts[rel] = open(p, encoding='utf-8').read()
            else:
                os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
                shutil.copy2(p, os.path.join(dest, rel))
    macros = {}
    for rel, t in texts.items():
        for m in MACRO_DEF.finditer(t):
            macros[m.group(1)] = m.group(2).strip()
    for rel, t in texts.items():
        t = MACRO_DEF.sub('', t)
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
        if rel.startswith('values'):
            t = ID_TAG.sub(r'<item type="id" name="\1"/>', t)
            t = PCT_DIMEN.sub(r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
            t = NS_ATTR.sub(r'<attr name="\1"/>', t)
            t = STYLEABLE.sub(dedupe_styleable, t)
        else:
            t = re.sub(r'"@id/', '"@+id/', t)
        os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
        open(os.path.join(dest, rel), 'w', encoding='utf-8').write(t)
    open(os.path.join(target, 'aar-res', name, '.done'), 'w').close()
    return dest


def android_stub(target, android_all):
    """A resource package 'android' declaring the API 30-35 attrs and colours framework-res 29 lacks."""
    apk = os.path.join(target, 'android-stub', 'android-stub.apk')
    if os.path.exists(apk):
        return apk
    have = set()
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(attr|color)/(\w+)', dump):
        have.add((m.group(1), m.group(2)))
    lines = []
    for kind in ('attr', 'color'):
        out = subprocess.run(['javap', '-constants', '-classpath', android_all, 'android.R$' + kind],
                             capture_output=True, text=True).stdout
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', out):
            if (kind, m.group(1)) not in have:
                lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, m.group(1), int(m.group(2)) & 0xffffffff))
    stub = os.path.join(target, 'android-stub')
    os.makedirs(os.path.join(stub, 'res', 'values'), exist_ok=True)
    decl = []
    for l in lines:
        kind, name = re.search(r'type="(\w+)" name="(\w+)"', l).groups()
        decl.append('  <attr name="%s"/>' % name if kind == 'attr' else '  <color name="%s">#ff000000</color>' % name)
    open(os.path.join(stub, 'res/values/public.xml'), 'w').write(
        '<resources>\n' + '\n'.join(decl) + '\n' + '\n'.join(lines) + '\n</resources>\n')
    open(os.path.join(stub, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(stub, 'AndroidManifest.xml'),
                    '-S', os.path.join(stub, 'res'), '-F', apk], check=True)
    return apk


def parse_rtxt(path):
    """[(kind, type, name, value)] from an R.txt."""
    out = []
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            out.append(tuple(parts))
    return out


def write_r(package, entries, gen):
    by_type = {}
    for kind, typ, name, value in entries:
        by_type.setdefault(typ, []).append((kind, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for kind, name, value in by_type[typ]:
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def run_aapt(base, target, libs, stub):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '23', '--target-sdk-version', '34',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', stub, '-S', os.path.join(base, 'src/main/res')]
    for _, _, res in libs:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-m', '-J', gen, '--output-text-symbols', target, '-F', os.path.join(target, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit('aapt failed:\n' + r.stderr)
    app = {(t, n): (k, v) for k, t, n, v in parse_rtxt(os.path.join(target, 'R.txt'))}
    for name, unpacked, _ in libs:
        rtxt = os.path.join(unpacked, 'R.txt')
        manifest = os.path.join(unpacked, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        entries = [(app[(t, n)][0], t, n, app[(t, n)][1]) for k, t, n, v in parse_rtxt(rtxt) if (t, n) in app]
        if entries and pkg != 'com.nornelio.youxiyou':
            write_r(pkg, entries, gen)


def main():
    base, target, android_all = sys.argv[1:4]
    left_out = ' '.join(sys.argv[4:]).split()
    os.makedirs(os.path.join(target, 'tmp'), exist_ok=True)
    sync_sources(base, target, left_out)
    aars = unpack_aars(target)
    libs = []
    for name, unpacked in aars:
        res = rewrite_res(name, unpacked, target)
        libs.append((name, unpacked, res))
    run_aapt(base, target, libs, android_stub(target, android_all))


if __name__ == '__main__':
    main()
