#!/usr/bin/env bash
# Developers' helper: copies the work tree to /work/wt/NAME and runs Maven there, so that several
# builds can run side by side. Usage: build/check.sh NAME [maven args...] (default: compile)
set -eu
name=$1; shift
src=$(cd "$(dirname "$0")/.." && pwd)
dst=/work/wt/$name
mkdir -p "$dst"
rsync -a --delete --exclude target --exclude .git "$src"/ "$dst"/
cd "$dst"
[ $# -gt 0 ] || set -- compile
exec mvn -o -q -B "$@"
