-- Tables and seed rows of the ODF area (H2 in Oracle mode, plainest form).

-- Lookups (LookupControllerImpl through union.getLookupType and union.getLookupValues;
-- MetaDataValidator through union.getLookupKeyTypes; LookupCache through union.getLookups). A
-- dependent lookup type names its parent type, and each of its values the code of its parent
-- value. Other areas add their lookup values to CMN_LOOKUPS in their own files.
CREATE TABLE CMN_LOOKUP_TYPES (
  LOOKUP_TYPE VARCHAR2(60) NOT NULL,
  NAME VARCHAR2(240),
  DATA_TYPE VARCHAR2(30) NOT NULL,
  PARENT_LOOKUP_TYPE VARCHAR2(60),
  CONSTRAINT CMN_LOOKUP_TYPES_PK PRIMARY KEY (LOOKUP_TYPE)
);

CREATE TABLE CMN_LOOKUPS (
  ID NUMBER(19) NOT NULL,
  LOOKUP_TYPE VARCHAR2(60) NOT NULL,
  LOOKUP_CODE VARCHAR2(60) NOT NULL,
  NAME VARCHAR2(240),
  PARENT_LOOKUP_CODE VARCHAR2(60),
  SORT_ORDER NUMBER(10) DEFAULT 0 NOT NULL,
  CONSTRAINT CMN_LOOKUPS_PK PRIMARY KEY (ID),
  CONSTRAINT CMN_LOOKUPS_UK UNIQUE (LOOKUP_TYPE, LOOKUP_CODE)
);

-- the type of a contact (union object contact, attribute contact_type)
INSERT INTO CMN_LOOKUP_TYPES (LOOKUP_TYPE, NAME, DATA_TYPE) VALUES ('CONTACT_TYPE', 'Contact Type', 'ATTR_DATA_TYPE_STRING');
INSERT INTO CMN_LOOKUPS (ID, LOOKUP_TYPE, LOOKUP_CODE, NAME, SORT_ORDER) VALUES (101, 'CONTACT_TYPE', 'CUSTOMER', 'Customer', 1);
INSERT INTO CMN_LOOKUPS (ID, LOOKUP_TYPE, LOOKUP_CODE, NAME, SORT_ORDER) VALUES (102, 'CONTACT_TYPE', 'SUPPLIER', 'Supplier', 2);
INSERT INTO CMN_LOOKUPS (ID, LOOKUP_TYPE, LOOKUP_CODE, NAME, SORT_ORDER) VALUES (103, 'CONTACT_TYPE', 'PARTNER', 'Partner', 3);
