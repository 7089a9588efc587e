#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res and every library's res (unpacked by unpack.py) in one id
table: writes R.java for the app package and its other packages and for each library package, the
resource apk, and the test_config.properties that Robolectric reads. Usage: aapt.py <project dir>"""
import glob, os, shutil, subprocess, sys

root = sys.argv[1]
target = os.path.join(root, 'target')
aar = os.path.join(root, 'android-libs', 'target', 'aar')
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
app_packages = ['com.obmefen.base', 'com.obmefen.common', 'com.obmefen.account', 'com.obmefen.me',
                'com.obmefen.life', 'com.obmefen.news', 'com.obmefen.news.export', 'com.obmefen.tv',
                'com.obmefen.tv.export', 'com.obmefen.search', 'com.obmefen.garbebex', 'com.obmefen.webview',
                'com.garbebex.module_video_player']
lib_packages = [p.strip() for p in open(os.path.join(aar, 'packages.txt')) if p.strip()]

assets = os.path.join(target, 'assets')
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for a in sorted(glob.glob(os.path.join(aar, '*', 'assets'))) + [os.path.join(root, 'src', 'main', 'assets')]:
    if os.path.isdir(a):
        shutil.copytree(a, assets, dirs_exist_ok=True)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen,
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), '-S', os.path.join(root, 'src', 'main', 'res')]
for res in sorted(glob.glob(os.path.join(aar, '*', 'res'))):
    cmd += ['-S', res]
cmd += ['-A', assets, '-I', '/usr/share/android-framework-res/framework-res.apk', '-I', os.path.join(aar, 'lstar.apk'),
        '--extra-packages', ':'.join(app_packages + lib_packages), '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)

os.makedirs(os.path.join(target, "tmp"), exist_ok=True)  # java.io.tmpdir of the tests
conf = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src', 'main', 'AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
    f.write('android_custom_package=com.obmefen.singtaodaily\n')
