#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) before aapt.sh.
# Links into <builddir>/build-src every source file that the build compiles:
#   - each file under src/main/java that pending.txt does not name (nor wip.txt: files written for
#     parts that are still pending); a pending file is taken too when it
#     lies under one of the folders given as arg 3 (':' between them, relative to src/main/java), so
#     one part can be compiled with its pending files in a build folder of its own (see README);
#   - every file under stubs/lib (stand-ins for outside libraries);
#   - the tests (src/test/java, src/test/kotlin) and the stand-in servers (stubs/server) into
#     <builddir>/build-test-src.
# Folders may also be given as @FILE, a file naming folders or single files, one a line.
# A file that git does not track yet (work in progress) is taken only under those folders, so that
# parts worked on side by side in one work tree don't break each other's builds.
# Also writes <builddir>/source-r-packages.txt: the packages whose R class is built from source, which
# aapt.sh then leaves out of --extra-packages.
# Usage: sources.sh <basedir> <builddir> [folders]
set -euo pipefail
BASE=$1
OUT=$2
INCLUDE=${3:-}
SRC=$OUT/build-src
rm -rf "$SRC" "$OUT/build-test-src"
mkdir -p "$SRC" "$OUT/build-test-src"
cd "$BASE"
python3 - "$BASE" "$SRC" "$OUT/build-test-src" "$INCLUDE" "$OUT/source-r-packages.txt" <<'PY'
import os, re, subprocess, sys
base, src, test_src, include, rlist = sys.argv[1:6]
pending = set()
for name in ('pending.txt', 'wip.txt'):
    if os.path.exists(os.path.join(base, name)):
        for line in open(os.path.join(base, name)):
            line = line.strip()
            if line and not line.startswith('#'):
                pending.add(line)
folders = []
for f in include.split(':'):
    f = f.strip()
    if f.startswith('@'):  # a file naming folders or files, one a line
        folders += [l.strip() for l in open(f[1:]) if l.strip() and not l.startswith('#')]
    elif f:
        folders.append(f)
folders = [f if f.endswith(('.kt', '.java')) else f.strip('/') + '/' for f in folders]
try:
    untracked = set(subprocess.run(['git', 'ls-files', '--others', '--exclude-standard', '--', 'src/main/java', 'stubs', 'src/test'],
                                   cwd=base, capture_output=True, text=True, check=True).stdout.split())
except (OSError, subprocess.CalledProcessError):
    untracked = set()
count = 0
rpkgs = set()
for root, dest_top in (('src/main/java', src), ('stubs/lib', src), ('src/test/java', test_src),
                       ('stubs/server', test_src), ('src/test/kotlin', test_src)):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(d, f), top)
            path = root + '/' + rel
            if (path in pending or path in untracked) and not any(rel.startswith(x) for x in folders):
                continue
            dest = os.path.join(dest_top, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(d, f), dest)
            count += 1
            if dest_top == src and re.fullmatch(r'R\.(java|kt)', f):
                rpkgs.add(os.path.dirname(rel).replace('/', '.'))
open(rlist, 'w').write('\n'.join(sorted(rpkgs)) + '\n')
print(f'sources.sh: {count} source files linked into {src}')
PY
