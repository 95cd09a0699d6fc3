#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, initialize). Copies src/main/java into target/included-src,
# leaving out the first-commit files that excluded.txt lists (one path under src/main/java a line,
# '#' starts a comment). The build compiles that copy.
#   $1 target dir   $2 project dir
set -euo pipefail
T=$1 BASE=$2
rm -rf "$T/included-src"; mkdir -p "$T/included-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASE/excluded.txt" | sort -u > "$T/excluded.sorted"
cd "$BASE/src/main/java"
find . -type f | sed 's|^\./||' | sort | comm -23 - "$T/excluded.sorted" | xargs -r cp --parents -t "$T/included-src"
