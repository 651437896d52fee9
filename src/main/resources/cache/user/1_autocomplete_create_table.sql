CREATE TABLE IF NOT EXISTS autocomplete_entity (
    _id INTEGER PRIMARY KEY AUTOINCREMENT,
    query_text TEXT,
    filter TEXT,
    entity_href TEXT
);
