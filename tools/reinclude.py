#!/usr/bin/env python3
"""Run in a worktree root. Takes candidate lines matching REGEX off exclude-list.txt, compiles
(mvn -o compile), and puts back, with the reason, each candidate that fails, until the build is
green (fixed point). Files that were already in the build and now fail are reported, not excluded.
Usage: python3 tools/reinclude.py [REGEX]   (default: every excluded file)
       python3 tools/reinclude.py --check    (just compile and list failing files)"""
import collections, os, re, shutil, subprocess, sys
ROOT = os.getcwd()
EX = os.path.join(ROOT, 'exclude-list.txt')

def key(l): return l.split('#')[0].strip()

def compile_log():
    env = dict(os.environ); env.setdefault('MAVEN_OPTS', '-Xmx3g')
    # classes left from an earlier round must not stand in for files that are out now
    shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)
    if os.path.exists(os.path.join(ROOT, 'target', 'aar-unpacked.stamp')):
        os.remove(os.path.join(ROOT, 'target', 'aar-unpacked.stamp'))
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True, env=env)
    return r.returncode, r.stdout + r.stderr

def errors(log):
    errs = collections.OrderedDict()
    lines = log.split('\n')
    app = re.escape(os.path.join(ROOT, 'target/app-src')) + '/'
    for i, l in enumerate(lines):
        m = re.match(r'^\[ERROR\] (?:file://)?' + app + r'([^:]+):(\d+):(\d+):? (.*)$', l)
        if m:
            errs.setdefault(m.group(1), []).append(m.group(4)); continue
        m = re.match(r'^\[ERROR\] ' + app + r'([^:]+):\[\d+,\d+\] (.*)$', l)
        if m:
            msg = m.group(2)
            if msg.startswith('cannot find symbol') and i + 1 < len(lines):
                s = re.search(r'symbol:\s+\w+\s+(\S+)', lines[i + 1])
                if s and s.group(1) != 'super':
                    msg = "Unresolved reference '%s'" % s.group(1).split('(')[0]
            errs.setdefault(m.group(1), []).append(msg)
    return errs

def reason(msgs):
    names = [m.group(1) for m in (re.search(r"Unresolved reference '([^']+)'", x) for x in msgs) if m]
    if names:
        return 'needs ' + ', '.join(n for n, _ in collections.Counter(names).most_common(3))
    return re.sub(r'\s+', ' ', msgs[0])[:90]

def source_of(rel):
    """map target/app-src path back to the repo path (src/main/java or a stubs folder)"""
    p = os.path.join('src/main/java', rel)
    if os.path.exists(os.path.join(ROOT, p)): return p
    for d in sorted(os.listdir(os.path.join(ROOT, 'stubs'))) if os.path.isdir(os.path.join(ROOT, 'stubs')) else []:
        q = os.path.join('stubs', d, rel)
        if os.path.exists(os.path.join(ROOT, q)): return q
    return p

def main():
    lines = open(EX, encoding='utf-8').read().rstrip('\n').split('\n')
    if sys.argv[1:] == ['--check']:
        rc, log = compile_log(); e = errors(log)
        for f, m in e.items(): print(source_of(f), '#', reason(m))
        print('rc', rc); return
    pat = re.compile(sys.argv[1] if len(sys.argv) > 1 else '.')
    cand = {key(l): l for l in lines if key(l) and pat.search(key(l))}
    keep = [l for l in lines if key(l) not in cand]
    back = {}
    for rnd in range(1, 30):
        open(EX, 'w', encoding='utf-8').write('\n'.join(keep + sorted(back.values())) + '\n')
        rc, log = compile_log()
        e = errors(log)
        if rc == 0:
            break
        new = {}
        other = []
        for f, m in e.items():
            p = source_of(f)
            if p in cand and p not in back: new[p] = '%s  # %s' % (p, reason(m))
            elif p not in cand: other.append((p, reason(m)))
        if not new:
            print('Build fails outside the candidates (fix these first):')
            for p, r in other[:50]: print('  ', p, '#', r)
            if not e: print(log[-3000:])
            break
        back.update(new)
        print('round %d: %d candidates back on the list' % (rnd, len(new)), flush=True)
    lines = open(EX, encoding='utf-8').read().rstrip('\n').split('\n')
    head = [l for l in lines if l.startswith('#')]
    body = sorted(l for l in lines if l.strip() and not l.startswith('#'))
    open(EX, 'w', encoding='utf-8').write('\n'.join(head + body) + '\n')
    inn = sorted(set(cand) - set(back))
    print('brought in %d of %d candidates' % (len(inn), len(cand)))
    for p in inn: print('  in:', p)

main()
