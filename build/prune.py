#!/usr/bin/env python3
"""Maintains build/not-built.txt: finds which files of src/main/java and stubs/ compile together
(compile with kotlinc and javac, drop the files with errors, repeat) and rewrites the list.
Run after `mvn compile` (it needs target/classes and target/src/**/R.java): python3 build/prune.py
Writes target/prune/ok.txt (files that compile) and errors.txt (first error of each dropped file)."""
import subprocess, sys, os, re, shutil
repo=os.path.abspath(os.path.join(os.path.dirname(__file__),'..')); os.chdir(repo)
W='target/prune'; os.makedirs(W,exist_ok=True)
cands=subprocess.check_output(['bash','-c','find src/main/java $(test -d stubs && echo stubs) -name "*.java" -o -name "*.kt" | sort']).decode().split()
cands=[c for c in cands if c and os.path.exists(c)]
# The older Java FreeGoogleApplication declares the same class as the Kotlin one the manifest names
# (README, "Files left out"): compiled together, the Kotlin one fails as a redeclaration, so it stays out.
cands=[c for c in cands if c!='src/main/java/com/brinevan/easyvoicerecorder/application/FreeGoogleApplication.java']
extra=[]
subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile=target/cp.txt'],check=True,capture_output=True)
# Library classes only: the app's own classes in target/classes may be stale.
cp='target/aar-classes:'+open('target/cp.txt').read().strip()
# R.java and other generated sources
gen=subprocess.check_output(['bash','-c','find target/src -name R.java']).decode().split()
gen=[g for g in gen if not os.path.exists('src/main/java/'+g[len('target/src/'):]) and not os.path.exists('stubs/'+g[len('target/src/'):])]
m2=os.path.expanduser('~/.m2/repository/')
# The Kotlin compiler as kotlin-maven-plugin resolves it (the build has run, so these are present).
kc=':'.join(m2+j for j in ['org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.20/kotlin-compiler-embeddable-2.1.20.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar','org/jetbrains/annotations/13.0/annotations-13.0.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar','org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.20/kotlin-daemon-embeddable-2.1.20.jar','org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
errs={}
cur=set(cands)
def run_kotlin(files):
    kt=[f for f in files if f.endswith('.kt')]
    if not kt: return set(), ''
    out=W+'/kout'; shutil.rmtree(out,ignore_errors=True)
    srcs=sorted(files)+gen
    open(W+'/kargs','w').write('\n'.join(['-d',out,'-cp',cp,'-jvm-target','17','-no-stdlib','-no-reflect','-Xjvm-default=all','-nowarn']+srcs))
    r=subprocess.run(['java','-Xmx3g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+W+'/kargs'],capture_output=True,text=True)
    bad=set(); txt=r.stdout+r.stderr
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? (?:error: )?(.*)$',txt,re.M):
        p=os.path.relpath(m.group(1),repo); bad.add(p); errs.setdefault(p,m.group(0))
    if r.returncode!=0 and not bad: print(txt[-3000:]); sys.exit('kotlin failed without file errors')
    return bad, out
def run_java(files, kout):
    js=[f for f in files if f.endswith('.java')]
    out=W+'/jout'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    open(W+'/jargs','w').write('\n'.join(['-d',out,'-cp',(kout+':' if kout else '')+cp,'-proc:none','-implicit:none','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-encoding','UTF-8','-source','17','-target','17']+js+gen))
    r=subprocess.run(['javac','-J-Xmx4g','@'+W+'/jargs'],capture_output=True,text=True)
    bad=set()
    for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)$',r.stderr,re.M):
        p=os.path.relpath(m.group(1),repo) if m.group(1).startswith('/') else m.group(1)
        bad.add(p); errs.setdefault(p,m.group(0))
    if r.returncode!=0 and not bad: print(r.stderr[-3000:]); sys.exit('javac failed without file errors')
    return bad
def libnames():
    import zipfile
    names=set()
    for j in cp.split(':'):
        if j.endswith('.jar') and os.path.exists(j):
            names|={os.path.basename(n)[:-6].split('$')[0] for n in zipfile.ZipFile(j).namelist() if n.endswith('.class')}
    for root,ds,fs in os.walk('target/aar-classes'):
        names|={f[:-6].split('$')[0] for f in fs if f.endswith('.class')}
    out=subprocess.run(['jimage','list',os.path.join(os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac')))),'lib','modules')],capture_output=True,text=True).stdout
    names|={os.path.basename(l.strip())[:-6].split('$')[0] for l in out.split('\n') if l.strip().endswith('.class')}
    return names
LIBNAMES=libnames()
def pkg(f): return os.path.dirname(f).replace('src/main/java/','').replace('stubs/','').replace('/','.')
def cascade(dropped):
    """Files that name a class defined only by a dropped file fail next round: drop them now.
    Same package and named unqualified, or imported / named with its package. Comments don't count."""
    global cur
    left={(pkg(f),os.path.basename(f).split('.')[0]) for f in cur}
    gone={(pkg(f),os.path.basename(f).split('.')[0]) for f in dropped}-left
    # A name that a library or the JDK also holds may resolve there once the file is out: keep those.
    gone={(q,n) for q,n in gone if n not in LIBNAMES}
    bypkg={}
    for q,n in gone: bypkg.setdefault(q,set()).add(n)
    more=set()
    for f in cur:
        if f in extra: continue
        txt=re.sub(r'"(?:\\.|[^"\\\n])*"|/\*.*?\*/|//[^\n]*','',open(f,encoding='utf-8',errors='replace').read(),flags=re.S)
        # A name the file declares itself (a nested class) is its own; in Java, an unqualified
        # name(...) that no `new` precedes is a method of its own, not the class.
        own=set(re.findall(r'\b(?:class|interface|object|enum|typealias|record)\s+(\w+)',txt))
        # A Kotlin import alias (import a.B as Name) makes Name the file's own name for B.
        own|=set(re.findall(r'\bimport\s+[\w.]+\s+as\s+(\w+)',txt))
        # A single-type import (import a.Outer.Name;) binds Name to that class, not to a same-package
        # file of that name; an import of the dropped class itself is caught by the qualified check.
        own|=set(re.findall(r'^\s*import\s+(?!static\b)[\w.]+\.(\w+)\s*;',txt,re.M))
        if f.endswith('.kt'): own|=set(re.findall(r'^\s*import\s+[\w.]+\.(\w+)\s*$',txt,re.M))
        for q,names in bypkg.items():
            names=names-own
            if not names: continue
            alt='|'.join(map(re.escape,sorted(names)))
            def names_class(m):
                return not (f.endswith('.java') and re.match(r'\s*\(',txt[m.end():]) and txt[max(0,m.start()-4):m.start()]!='new ')
            if (pkg(f)==q and any(names_class(m) for m in re.finditer(r'(?<![.\w])('+alt+r')\b',txt))) or re.search(re.escape(q)+r'\.('+alt+r')\b',txt):
                more.add(f); break
    if more: print(f'   ... and {len(more)} files naming them',flush=True); cur-=more
it=0
need_kotlin=True
kout=''
while True:
    it+=1
    files=cur|set(extra)
    if need_kotlin:
        kb,kout=run_kotlin(files)
        if kb:
            print(f'round {it}: kotlin drops {len(kb)}',flush=True); cur-=kb; cascade(kb)
            if kb & set(extra): print('EXTRA FILES FAIL (kotlin):',[errs[f] for f in kb & set(extra)][:20])
            continue
        need_kotlin=False
    jb=run_java(files,kout)
    if jb & set(extra): print('EXTRA FILES FAIL (java):',[errs[f] for f in jb & set(extra)][:20])
    if not jb:
        if kout=='' or not any(f.endswith('.kt') for f in files): break
        # Java settled: check that Kotlin still compiles against what is left, then Java again.
        kb,kout=run_kotlin(files)
        if not kb: break
        print(f'round {it}: kotlin drops {len(kb)}',flush=True); cur-=kb; cascade(kb)
        # The failed run left no complete Kotlin output: compile Kotlin again before Java.
        need_kotlin=True; continue
    print(f'round {it}: java drops {len(jb)}',flush=True); cur-=jb
    cascade(jb)
open(W+'/ok.txt','w').write('\n'.join(sorted(cur))+'\n')
open(W+'/errors.txt','w').write('\n'.join(errs[f] for f in sorted(errs)))
print('compiling:',len(cur),'of',len(cands))

# Rewrite build/not-built.txt: first-commit files that don't compile, then added files that wait on them.
first=subprocess.check_output(['git','rev-list','--max-parents=0','HEAD']).decode().split()[-1]
firstfiles=set(subprocess.check_output(['git','ls-tree','-r','--name-only',first,'src/main/java']).decode().split())
keep=[l for l in open('build/not-built.txt').read().split('\n')[:2] if l.startswith('#')]
body=sorted(f for f in firstfiles-cur if os.path.exists(f))
added=sorted(set(cands)-firstfiles-cur)
open('build/not-built.txt','w').write('\n'.join(keep+body+['','# Added files that wait on first-commit files above (they leave with them).']+added)+'\n')
print('first-commit files compiling:',len(firstfiles&cur),'not built:',len(body),'added waiting:',len(added))
