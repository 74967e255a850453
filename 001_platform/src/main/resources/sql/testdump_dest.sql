-- The MySQL/MariaDB database that ProcessData and Toolkit read and write: the OpenView annotation
-- history, the Alarmpoint notification log, and the Peregrine tickets linked to both.
CREATE DATABASE IF NOT EXISTS testdump_dest;
USE testdump_dest;

CREATE TABLE IF NOT EXISTS opc_hist_annotation (
    message_number VARCHAR(64) NOT NULL,
    anno_text_id   VARCHAR(64) NOT NULL,
    time           BIGINT      NOT NULL
);

CREATE TABLE IF NOT EXISTS opc_hist_anno_text (
    anno_text_id VARCHAR(64)   NOT NULL,
    text_part    VARCHAR(2048) NOT NULL
);

CREATE TABLE IF NOT EXISTS EventsPeregrineAlarmpoint (
    message_number       VARCHAR(64)  NOT NULL,
    anno_text_id         VARCHAR(64)  NOT NULL,
    timestamp            BIGINT       NOT NULL,
    PeregrineCategory    VARCHAR(255),
    PeregrineSubcategory VARCHAR(255),
    PeregrineProductType VARCHAR(255),
    PeregrineProblemType VARCHAR(255),
    NumAlarmpointEvents  INT,
    AlarmpointEvents     TEXT,
    PRIMARY KEY (message_number, anno_text_id)
);

CREATE TABLE IF NOT EXISTS LogNotificationHistory (
    ID         BIGINT      NOT NULL PRIMARY KEY,
    IncidentID VARCHAR(64)
);
