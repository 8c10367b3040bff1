#!/usr/bin/env python3
"""Full error list for the files FreeGoogleApplication.kt reaches (run in a repo after mvn -q -B compile; takes ~1-2 min).
Usage: python3 build/closure.py [REPO [FILE...]]  -> REPO/target/closure/{files.txt,errors.txt,summary.txt}"""
import sys,os,re,subprocess,shutil,pickle,collections
GRAPH=r'''import re, os, sys, json, collections
R=repo
files=[l.strip() for l in open(R+'/build/not-built.txt') if l.strip() and not l.startswith('#')]
built=set()
for dp,dn,fn in os.walk(R+'/target/classes'):
    for f in fn:
        if f.endswith('.class') and '$' not in f:
            built.add(os.path.relpath(os.path.join(dp,f[:-6]),R+'/target/classes').replace('/','.'))
def strip(src):
    # remove comments and string literals
    out=[];i=0;n=len(src)
    while i<n:
        c=src[i]
        if src.startswith('//',i):
            j=src.find('\n',i); i=n if j<0 else j
        elif src.startswith('/*',i):
            j=src.find('*/',i+2); i=n if j<0 else j+2
        elif src.startswith('"""',i):
            j=src.find('"""',i+3); i=n if j<0 else j+3; out.append('""')
        elif c=='"':
            j=i+1
            while j<n and src[j]!='"' and src[j]!='\n':
                if src[j]=='\\': j+=1
                j+=1
            i=j+1; out.append('""')
        elif c=="'":
            j=i+1
            while j<n and src[j]!="'" and src[j]!='\n':
                if src[j]=='\\': j+=1
                j+=1
            i=j+1; out.append("''")
        else:
            out.append(c); i+=1
    return ''.join(out)
info={}
fq2file=collections.defaultdict(set)
ktfuns=collections.defaultdict(lambda: collections.defaultdict(set))
for f in files:
    src=open(R+'/'+f,encoding='utf-8',errors='replace').read()
    s=strip(src)
    m=re.search(r'^\s*package\s+([\w.]+)',s,re.M)
    pkg=m.group(1) if m else ''
    base=os.path.basename(f).rsplit('.',1)[0]
    names={base}
    if f.endswith('.kt'):
        for m in re.finditer(r'^(?:[a-z]+\s+)*(?:class|object|interface|typealias)\s+(\w+)',s,re.M):
            names.add(m.group(1))
        if re.search(r'^(?:[a-z]+\s+)*(?:fun|val|var)\s',s,re.M):
            names.add(base+'Kt')
    info[f]=dict(pkg=pkg,s=s,names=names,lines=src.count('\n'))
    if f.endswith('.kt'):  # top-level functions and properties, named by Kotlin callers without a class
        for m in re.finditer(r'^(?:[a-z]+ )*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?(\w+)',s,re.M):
            ktfuns[pkg][m.group(1)].add(f)
    for nm in names:
        fq=(pkg+'.' if pkg else '')+nm
        fq2file[fq].add(f)
# drop those built
dup={fq:fs for fq,fs in fq2file.items() if len(fs)>1}
fq2file={fq:fs for fq,fs in fq2file.items() if fq not in built}
pkgnames=collections.defaultdict(dict)
for fq,fs in fq2file.items():
    p,_,n=fq.rpartition('.')
    pkgnames[p][n]=fs
ident=re.compile(r'[A-Za-z_]\w*(?:\.[A-Za-z_]\w*)*')
deps={}; aliases={}
for f,d in info.items():
    s=d['s']; e=set(); local={}  # localname -> set(files)
    wild=[d['pkg']]
    for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?',s,re.M):
        fq=m.group(2)
        if m.group(3): wild.append(fq); 
        if not m.group(3) and not m.group(1):
            ln=m.group(4) or fq.split('.')[-1]
            if fq not in fq2file: local[ln]=(None,set())
        # find longest prefix that is a not-built class
        parts=fq.split('.')
        for k in range(len(parts),0,-1):
            pre='.'.join(parts[:k])
            if pre in fq2file:
                e|=fq2file[pre]
                if k==len(parts) and not m.group(3):
                    local[m.group(4) or parts[-1]]=(pre,fq2file[pre])
                break
        if m.group(3):
            for n,fs in pkgnames.get(fq,{}).items(): local.setdefault(n,(fq+'.'+n,fs))
    body=re.sub(r'^\s*(import|package)\s.*$','',s,flags=re.M)
    toks=set(ident.findall(body))
    for n,fs in pkgnames.get(d['pkg'],{}).items():
        local.setdefault(n,(d['pkg']+'.'+n,fs))
    used=set()
    for t in toks:
        parts=t.split('.')
        if parts[0]=='p0' and not re.search(r'(new\s+|\bis\s+|\bas\s+|:\s*|<)p0\b|(?<![\w.])p0\s*\(',body): continue
        if parts[0] in local and local[parts[0]][0]:
            used.add(local[parts[0]][0]); e|=local[parts[0]][1]
        # fully qualified
        for k in range(2,len(parts)+1):
            pre='.'.join(parts[:k])
            if pre in fq2file: e|=fq2file[pre]; used.add(pre)
    if f.endswith('.kt'):
        kf={}
        for p2 in wild: kf.update(ktfuns.get(p2,{}))
        for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*(?:as\s+\w+)?$',s,re.M):
            if m.group(2) in ktfuns.get(m.group(1),{}): e|=ktfuns[m.group(1)][m.group(2)]
        for t in toks:
            for part in t.split('.'):
                if part in kf: e|=kf[part]
    e.discard(f)
    deps[f]=e; aliases[f]=local
'''
repo=os.path.abspath(sys.argv[1] if len(sys.argv)>1 else '.')
os.chdir(repo)
src=open('build/prune.py').read()
# reuse prune's helpers without running its loop
head=src.split('errs={}')[0]
exec(head.replace("os.chdir(repo)","os.chdir(%r)"%repo).replace("repo=os.path.abspath(os.path.join(os.path.dirname(__file__),'..'))","repo=%r"%repo))
W='target/closure'; os.makedirs(W,exist_ok=True)
def closure_of(repo, starts):
    ns={'repo':repo}
    exec(GRAPH, ns)
    deps=ns['deps']; seen=set(starts); st=list(starts)
    while st:
        x=st.pop()
        for y in deps.get(x, ()):
            # the older FreeGoogleApplication.java shares the class name but stays out of the build
            if y not in seen and not y.endswith('FreeGoogleApplication.java'): seen.add(y); st.append(y)
    return seen
START='src/main/java/com/brinevan/easyvoicerecorder/application/FreeGoogleApplication.kt'
# further start files (a job's entry points that the Application doesn't reach) may follow REPO
ns={'seen':closure_of(repo, [START]+sys.argv[2:])}
seen=set(ns['seen'])-{'src/main/java/com/brinevan/easyvoicerecorder/application/FreeGoogleApplication.java'}
nb=set(l.strip() for l in open('build/not-built.txt') if l.strip() and not l.startswith('#'))
ok=[c for c in cands if c not in nb]
files=set(ok)|seen
open(W+'/files.txt','w').write('\n'.join(sorted(seen))+'\n')
errs=collections.defaultdict(list)
def kot(files):
    kt=[f for f in files if f.endswith('.kt')]
    out=W+'/kout'; shutil.rmtree(out,ignore_errors=True)
    open(W+'/kargs','w').write('\n'.join(['-d',out,'-cp',cp,'-jvm-target','17','-no-stdlib','-no-reflect','-Xjvm-default=all','-nowarn']+sorted(files)+gen))
    r=subprocess.run(['java','-Xmx3g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+W+'/kargs'],capture_output=True,text=True)
    bad=set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):\d+:? (?:error: )?(.*)$',r.stdout+r.stderr,re.M):
        p=os.path.relpath(m.group(1),repo); bad.add(p)
        if p not in done: errs[p].append('%s:%s: %s'%(p,m.group(2),m.group(3)))
    return bad,out
done=set(); cur=set(files)
while True:
    bad,kout=kot(cur)
    done|=bad
    if not bad: break
    cur-=bad
js=[f for f in cur if f.endswith('.java')]
open(W+'/jargs','w').write('\n'.join(['-d',W+'/jout','-cp',kout+':'+cp,'-proc:none','-implicit:none','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-encoding','UTF-8','-source','17','-target','17']+js+gen))
os.makedirs(W+'/jout',exist_ok=True)
r=subprocess.run(['javac','-J-Xmx4g','@'+W+'/jargs'],capture_output=True,text=True)
lines=r.stderr.split('\n')
for i,l in enumerate(lines):
    m=re.match(r'^(\S+\.java):(\d+): error: (.*)$',l)
    if m:
        p=os.path.relpath(m.group(1),repo) if m.group(1).startswith('/') else m.group(1)
        extra=''
        for k in (1,2,3):
            if i+k<len(lines) and lines[i+k].strip().startswith(('symbol:','location:')): extra+=' | '+lines[i+k].strip()
        errs[p].append('%s:%s: %s%s'%(p,m.group(2),m.group(3),extra))
with open(W+'/errors.txt','w') as f:
    for p in sorted(errs): f.write('\n'.join(errs[p])+'\n')
cnt=sorted(((len(v),p) for p,v in errs.items() if p in seen),reverse=True)
with open(W+'/summary.txt','w') as f:
    f.write('closure files %d, with errors %d, errors %d (kotlin files dropped: %d)\n'%(len(seen),len(cnt),sum(c for c,_ in cnt),len(done)))
    for c,p in cnt: f.write('%5d %s\n'%(c,p))
print(open(W+'/summary.txt').read()[:3000])
