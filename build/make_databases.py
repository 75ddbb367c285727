#!/usr/bin/env python3
"""Builds the asset databases: each src/main/sql/<name>.sql with <name> ending in .db becomes
target/assets-gen/<name>, a SQLite file made with Python's sqlite3 module.

A line `.read FILE` (as in the sqlite3 shell) runs FILE, relative to the file that names it.
Usage: python3 build/make_databases.py [SQL_DIR] [OUT_DIR]   (paths relative to the project root)
"""
import os
import sqlite3
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def script(path):
    """Returns the SQL of path with its .read lines replaced by the files they name."""
    parts = []
    with open(path, encoding="utf-8") as f:
        for line in f:
            if line.startswith(".read "):
                parts.append(script(os.path.join(os.path.dirname(path), line[6:].strip())))
            else:
                parts.append(line)
    return "".join(parts)


def build(sql_path, db_path):
    tmp = db_path + ".tmp"
    if os.path.exists(tmp):
        os.remove(tmp)
    db = sqlite3.connect(tmp)
    try:
        db.executescript(script(sql_path))
        db.commit()
    finally:
        db.close()
    os.replace(tmp, db_path)


def main(argv):
    sql_dir = os.path.join(ROOT, argv[1] if len(argv) > 1 else "src/main/sql")
    out_dir = os.path.join(ROOT, argv[2] if len(argv) > 2 else "target/assets-gen")
    os.makedirs(out_dir, exist_ok=True)
    for name in sorted(os.listdir(sql_dir)):
        if name.endswith(".db.sql"):
            db_name = name[:-len(".sql")]
            build(os.path.join(sql_dir, name), os.path.join(out_dir, db_name))
            print("built " + os.path.join(out_dir, db_name))


if __name__ == "__main__":
    main(sys.argv)
