#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to target/aars: merges their classes into
target/classes, keeps each res/ under target/aar/<name>/res with the rewrites Debian's aapt v1 needs,
and writes target/aar/packages.txt (library packages that have resources) and target/aar/lstar.apk."""
import os, re, shutil, subprocess, sys, zipfile, io, glob

target = sys.argv[1]
aars, out, classes = os.path.join(target, 'aars'), os.path.join(target, 'aar'), os.path.join(target, 'classes')
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
os.makedirs(classes, exist_ok=True)


def merge_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'module-info.class' or re.match(r'META-INF/.*\.(SF|DSA|RSA)$', n) \
                    or n.startswith('META-INF/versions/'):
                continue
            p = os.path.join(classes, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))


def fix_values(path):
    s = open(path, encoding='utf-8').read()
    o = s
    s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
    s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', s)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
    if macros:
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    # declare-styleable: an android: attr may not carry a format
    s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', s)
    s = re.sub(r'<attr format="[^"]+"\s+(name="android:[^"]+")', r'<attr \1', s)
    if s != o:
        open(path, 'w', encoding='utf-8').write(s)
    return macros


packages = []
all_macros = {}
for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(out, name)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                merge_jar(z.read(n))
            elif n.startswith(('res/', 'assets/')) or n in ('AndroidManifest.xml', 'R.txt'):
                if n.endswith('/'):
                    continue
                p = os.path.join(d, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, 'wb') as f:
                    f.write(z.read(n))
    res = os.path.join(d, 'res')
    if os.path.isdir(res):
        for sub in os.listdir(res):
            m = re.search(r'-v(\d+)$', sub)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, sub))
        for v in glob.glob(os.path.join(res, 'values*', '*.xml')):
            all_macros.update(fix_values(v))
        for lay in glob.glob(os.path.join(res, 'layout*', '*.xml')):
            s = open(lay, encoding='utf-8').read()
            t = re.sub(r'"@id/', '"@+id/', s)
            if t != s:
                open(lay, 'w', encoding='utf-8').write(t)
    rtxt = os.path.join(d, 'R.txt')
    man = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(man) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if pkg:
            packages.append(pkg.group(1))

# Inline the macros (material) wherever res files name them.
if all_macros:
    for f in glob.glob(os.path.join(out, '*', 'res', '*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: all_macros.get(m.group(1), m.group(0)), s)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)

with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write('\n'.join(sorted(set(packages))) + '\n')

# android:lStar (API 31) is unknown to Debian's API-29 framework-res: a tiny apk declares it.
ls = os.path.join(target, 'lstar')
shutil.rmtree(ls, ignore_errors=True)
os.makedirs(os.path.join(ls, 'res', 'values'))
open(os.path.join(ls, 'AndroidManifest.xml'), 'w').write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
open(os.path.join(ls, 'res', 'values', 'attrs.xml'), 'w').write(
    '<resources><attr name="lStar" format="float"/>'
    '<public type="attr" name="lStar" id="0x0101063b"/></resources>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(ls, 'AndroidManifest.xml'),
                '-S', os.path.join(ls, 'res'), '-F', os.path.join(out, 'lstar.apk')], check=True)
