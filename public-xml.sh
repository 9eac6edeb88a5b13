#!/bin/sh
# Writes values/public.xml into the folder $1 from the fields of the R classes under $2,
# so that aapt gives each resource the id that the committed R classes hold.
set -e
mkdir -p "$1/values"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    find "$2" -name R.java -exec awk '/static final class/ { type = $5 } $3 == "int" { sub(/;/, "", $6); print type, $4, $6 }' {} + |
        while read -r type name id; do
            printf '    <public type="%s" name="%s" id="0x%08x" />\n' "$type" "$name" "$((id))"
        done | sort -u
    echo '</resources>'
} > "$1/values/public.xml"
