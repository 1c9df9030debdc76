#!/usr/bin/env python3
# git merge driver for exclude-list.txt: a line stays only if both sides kept it; lines either side added are kept.
import sys
base, ours, theirs = sys.argv[1:4]
rd = lambda p: open(p, encoding='utf-8').read().split('\n')
b, o, t = rd(base), rd(ours), rd(theirs)
key = lambda l: l.split('#')[0].strip() or l
bk = set(map(key, b)); ok = set(map(key, o)); tk = set(map(key, t))
out = []
seen = set()
for l in o:
    k = key(l)
    if k in bk and k not in tk: continue   # theirs removed it
    if k in seen and l.strip(): continue
    seen.add(k); out.append(l)
for l in t:
    k = key(l)
    if k not in bk and k not in ok and k not in seen:
        seen.add(k); out.append(l)
head = [l for l in out if l.startswith('#') or not l.strip()]
body = sorted(l for l in out if l.strip() and not l.startswith('#'))
open(ours, 'w', encoding='utf-8').write('\n'.join([l for l in head if l.strip()] + body) + '\n')
