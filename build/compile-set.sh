#!/usr/bin/env bash
# Lays out the compile set: the first commit's source folders and files that compile so far, as
# links under TARGET_DIR/compile-set with their package paths, for the Kotlin and Java compilers.
# Usage: compile-set.sh TARGET_DIR PATH... (paths relative to src/main/java; an argument may hold
# several paths separated by spaces)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
set_dir=$1/compile-set
shift
rm -rf "$set_dir"
for path in $*; do
    mkdir -p "$set_dir/$(dirname "$path")"
    [ -e "$set_dir/$path" ] || ln -s "$root/src/main/java/$path" "$set_dir/$path"
done
