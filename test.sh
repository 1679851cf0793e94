#!/usr/bin/env bash
# Builds the plugin and checks the start's output against the three jobs.
set -e
cd "$(dirname "$0")"
mvn -q package
expected='AntiInvis Plugin 0.1 Enabled
BrewEvent cancelled
BrewEvent allowed
BrewEvent allowed
This server has the Invisability Potion blocked!!
PlayerInteractEvent cancelled
PlayerInteractEvent allowed
PlayerInteractEvent allowed
AntiInvis Plugin 0.1 Disabled'
if diff <(echo "$expected") <(java -cp target/classes org.bukkit.Server); then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"
    exit 1
fi
