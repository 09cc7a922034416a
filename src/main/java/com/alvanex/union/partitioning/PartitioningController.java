/*
 * Answers partition questions for one security identifier by reading three lazily loaded caches:
 * partition models, partitions, and that identifier's session partitions. Instances come only from
 * the getInstance factories, which construct new cache objects bound to the given connection and
 * vendor. Per-object partition lists run from object to model codes (its own, or those of concrete
 * objects under an abstract parent or grandparent), then to the session's active partitions whose
 * model matches. isInBranch decides access by combining code equality, the ancestor and descendant
 * checks built on Partition children, and the source and target modes.
 */
package com.alvanex.union.partitioning;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.odf.object.schema.types.PartitionModeType;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PartitioningController {

    // Log
    private final static NikuLogger LOG = NikuLogger.getLogger(PartitioningController.class);

    /**
     * Code treated specially throughout: getPartition resolves it to a built-in Partition even
     * when none is stored, it counts as ancestor of every target and container of every source in
     * the branch checks, and it is the last-resort default partition.
     */
    public final static String UNASSIGNED_PARTITION = "NIKU.ROOT";

    public final static String ALL_PARTITIONS = "NIKU.ALL";

    /**
     * Matched against the item_type column of the defaults rows loaded by UserPartitionCache; such
     * rows become per-object default partitions.
     */
    public final static String USER_DEFAULT_OBJECT_TYPE = "OBJECT";

    /**
     * Matched against the item_type column of the defaults rows; such a row sets the user's UI
     * theme partition.
     */
    public final static String USER_DEFAULT_UI_THEME_TYPE = "UI_THEME";

    public final static int TOP_LEVEL_DEPTH = 1;

    public static final String PARTITION_CODE_ATTR = "partition_code";

    public final static String PARTITION_NOT_AVAILABLE_KEY = "union.partitioning.partitionNotAvailable";

    private SecurityIdentifier sec;

    private PartitionModelCache modelCache;

    private PartitionCache partitionCache;

    private UserPartitionCache userCache;

    /**
     * Returned by getPartition for NIKU.ROOT when the partition cache has no entry for it, so that
     * code never resolves to null.
     */
    private final static Partition systemPartition = Partition.getUnassignedPartition();

    /**
     * All three caches get the same identifier, connection and vendor, so every lookup made
     * through one controller uses one transaction context.
     */
    private PartitioningController(SecurityIdentifier securityId, Connection con, DbVendorType dbVendor) {
        modelCache = new PartitionModelCache(securityId, con, dbVendor);
        partitionCache = new PartitionCache(securityId, con, dbVendor);
        userCache = new UserPartitionCache(securityId, con, dbVendor);
        sec = securityId;
    }

    /**
     * Factory method for creating a controller.
     * 
     * @param securityId the security identifier that will be used for PMD processing
     * @param con the connection use to provide transaction context
     */
    public static PartitioningController getInstance(SecurityIdentifier securityId, Connection con) {
        // The vendor is read from the "Niku" database configuration on every call to this
        // overload.
        DbVendorType dbVendor = (ConfigurationManager.getInstance().getDatabase("Niku")).getVendor();
        // Only this overload falls back to the thread-local identifier; the session-keyed methods
        // below call sec.getSessionId() and need a non-null identifier.
        if (securityId == null) {
            // Null user has been passed. Use the user from the threadlocal.
            securityId = UtilityThreadLocal.getSecurityIdentifier();
        }
        return new PartitioningController(securityId, con, dbVendor);
    }

    /**
     * Factory method for creating a controller.
     * 
     * @param securityId the security identifier that will be used for PMD processing
     * @param con the connection use to provide transaction context
     * @param dbVendor the vendor type to use with the connection
     */
    public static PartitioningController getInstance(SecurityIdentifier securityId, Connection con, DbVendorType dbVendor) {
        // No thread-local fallback and no configuration lookup here: the caller supplies both the
        // identifier and the vendor.
        return new PartitioningController(securityId, con, dbVendor);
    }

    /**
     * check if there are any active partition models
     */
    public boolean isActive() throws PartitioningException {
        boolean active = false;
        // Under this key the model cache holds the list of all model codes; each code is then
        // looked up again to get its PartitionModel.
        List models = (List) modelCache.get("NIKU.ALL.PARTITION.MODELS::KEY");
        if (models != null && models.size() > 0) {
            int size = models.size();
            boolean cont = true;
            // The cont flag ends the loop at the first active model; null codes and missing models
            // are skipped, and an absent or empty list gives false.
            for (int i = 0; i < size && cont; i++) {
                String code = (String) models.get(i);
                if (code != null) {
                    PartitionModel m = (PartitionModel) modelCache.get(code);
                    if (m != null && m.isActive()) {
                        cont = false;
                        active = true;
                    }
                }
            }
        }
        return active;
    }

    public PartitionModel getPartitionModel(String modelCode) throws PartitioningException {
        return (PartitionModel) modelCache.get(modelCode);
    }

    public PartitionModel getPartitionModel(ODFObject object) throws PartitioningException {
        PartitionModel model = null;
        if (object != null) {
            model = (PartitionModel) modelCache.get(object.getPartitionModelCode());
        }
        return model;
    }

    public Partition getPartition(String partitionCode) throws PartitioningException {
        // Unknown codes other than NIKU.ROOT come back as null, so callers must handle a null
        // partition.
        Partition p = (Partition) partitionCache.get(partitionCode);
        // Have a unique Partition object available when there is no UnassignedPartition created in database
        if (p == null && UNASSIGNED_PARTITION.equals(partitionCode)) p = systemPartition;

        if (p == null && LOG.isDebugEnabled()) {
            LOG.debug("No partition found with code " + partitionCode);
        }

        return p;
    }

    public String[] getPartitions(ODFObject object, boolean includeUnassignedPartion) throws PartitioningException {

        String[] withoutSystem = getPartitions(object);
        if (includeUnassignedPartion == false) return withoutSystem;

        // NIKU.ROOT is prepended at index 0 without checking whether the list already holds it;
        // for example ["A","B"] becomes ["NIKU.ROOT","A","B"].
        String[] withSystem = new String[withoutSystem.length + 1];
        withSystem[0] = UNASSIGNED_PARTITION;
        System.arraycopy(withoutSystem, 0, withSystem, 1, withoutSystem.length);
        return withSystem;
    }

    public String[] getPartitions(ODFObject object) throws PartitioningException {
        List partitions = new ArrayList();
        List modelCodes = new ArrayList();
        try {
            // The object must be non-null. Its own model code wins; only when it has none are the
            // parent and, failing that, the grandparent checked for being abstract, so no higher
            // ancestor is searched.
            if (object.getPartitionModelCode() != null) {
                modelCodes.add(object.getPartitionModelCode());
            } else if (object.getParent() != null) {

                // Check whether the parent is abstract or not
                ODFObject abstractObject = null;
                ODFObject parent = object.getParent();
                if (parent.isAbstract()) {
                    abstractObject = parent;
                } else if (parent.getParent() != null) {
                    // Check whether the grandparent is abstract or not
                    ODFObject grandparent = parent.getParent();
                    if (grandparent.isAbstract()) abstractObject = grandparent;
                }

                if (abstractObject != null) {
                    // Each concrete object that extends the abstract one adds its model code.
                    // Repeated codes are not removed, so two concrete objects sharing a model add
                    // that model's partitions twice.
                    List concreteObjects = abstractObject.getExtendingObjects();
                    Iterator it = concreteObjects.iterator();
                    while (it.hasNext()) {
                        ODFObject concreteObject = (ODFObject) it.next();
                        if (concreteObject.getPartitionModelCode() != null) modelCodes.add(concreteObject.getPartitionModelCode());
                    }
                }
            }

            // Each model code expands to the session's active partitions that belong to it,
            // appended in model order.
            for (Iterator iter = modelCodes.iterator(); iter.hasNext();) {
                String modelCode = (String) iter.next();

                String[] partitionArray = getPartitions(modelCode);
                for (int i = 0; i < partitionArray.length; i++) {
                    partitions.add(partitionArray[i]);
                }
            }

        } catch (ODFException odfe) {
            // Errors reading the object metadata surface as PartitioningException, the cause kept.
            throw new PartitioningException(odfe);
        }

        return (String[]) partitions.toArray(new String[partitions.size()]);
    }

    public String[] getPartitions(String modelCode) throws PartitioningException {
        String[] partitions = new String[0];

        // Null or empty model code returns an empty array without touching any cache.
        if ((modelCode == null) || ("".equals(modelCode))) {
            return partitions;
        }

        // Only the session's active partitions are searched. Each code must resolve through
        // getPartition, which holds for NIKU.ROOT even when it is not stored.
        String[] partitionList = getPartitions();
        if (partitionList != null) {
            ArrayList partitionCodes = new ArrayList();
            int len = partitionList.length;
            String partitionCode;
            for (int i = 0; i < len; i++) {
                partitionCode = partitionList[i];
                if (modelCode.equals(getPartition(partitionCode).getModelCode())) {
                    partitionCodes.add(partitionCode);
                }
            }

            partitions = (String[]) partitionCodes.toArray(new String[partitionCodes.size()]);
        }
        return partitions;
    }

    /**
     * @param includeInactive
     * @return String array of partitions
     */
    public String[] getPartitions(boolean includeInactive) throws PartitioningException {
        String[] partitions = new String[0];
        // Looked up by session id; with no entry the result is empty. includeInactive switches to
        // the complete list, which holds active and inactive codes.
        UserPartitions pars = (UserPartitions) userCache.get(sec.getSessionId());
        if (pars == null) { return partitions; }
        List partitionsList = pars.getPartitionList();
        if (includeInactive) {
            partitionsList = pars.getCompletePartitionList();
        }
        partitions = (String[]) partitionsList.toArray(new String[partitionsList.size()]);
        return partitions;
    }

    /**
     * @return String array of partitions
     */
    public String[] getPartitions() throws PartitioningException {
        // Active partitions only.
        return getPartitions(false);
    }

    public UserPartitions getDefaultPartitions() throws PartitioningException {
        // Same cache entry, keyed by session id, that the partition lists and defaults are read
        // from.
        return (UserPartitions) userCache.get(sec.getSessionId());
    }

    public String getDefaultPartition(ODFObject object) throws PartitioningException {
        // The object's internal name serves as the object code for the defaults lookup.
        return getDefaultPartition(object.getInternalName());
    }

    public String getDefaultPartition(String objectCode) throws PartitioningException {
        String par;
        UserPartitions uPars = (UserPartitions) userCache.get(sec.getSessionId());

        // Falls back in order: the object's own default, for "program" the "project" default, then
        // NIKU.ROOT. For example, with only "project"→"P1" stored, "program" resolves to "P1" and
        // "task" to NIKU.ROOT.
        if ((par = (String) uPars.getObjects().get(objectCode)) == null) {
            if ("program".equals(objectCode)) {
                par = (String) uPars.getObjects().get("project");
            }
            if (par == null) {
                par = UNASSIGNED_PARTITION;
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("Default partition for object " + objectCode + " is " + par);
        }
        return par;
    }

    public String getDefaultUIThemePartition() throws PartitioningException {
        String par;
        UserPartitions uPars = (UserPartitions) userCache.get(sec.getSessionId());

        // With no theme row, a user holding exactly one active partition gets it (["A"] gives
        // "A"); any other count, such as ["A","B"] or none, gives NIKU.ROOT.
        if ((par = uPars.getUITheme()) == null) {
            if (uPars.getPartitionList() != null && uPars.getPartitionList().size() == 1 && uPars.getPartitionList().get(0) != null) {
                par = (String) uPars.getPartitionList().get(0);
            } else {
                par = UNASSIGNED_PARTITION;
            }
        }

        return par;
    }

    /**
     * Check that source and target are in the same branch and the source mode permits.
     * 
     * @param source
     * @param target
     * @param modeType
     */
    public boolean isInBranch(String source, String target, PartitionModeType modeType) {
        // Uses the same mode for both sides, so mode compatibility is decided only by the
        // partitions' relationship.
        return isInBranch(source, target, modeType, modeType);
    }

    public boolean isInBranch(String source, String target, PartitionModeType sourceModeType, PartitionModeType targetModeType) {
        boolean ret = false;

        // A null target mode becomes partition-only, so the null check below only filters source
        // and target. sourceModeType must be non-null once both codes are set.
        if (targetModeType == null) {
            targetModeType = PartitionModeType.PARTITION_ONLY;
        }

        // A null source or target code gives false.
        if (source != null && target != null && targetModeType != null) {
            try {

                // detect equiality betwen source and target partition
                boolean eq = source.equals(target);
                int sourceMode = sourceModeType.getType();

                // detect equiality betwen source and target permission mode
                boolean meq = targetModeType.equals(sourceModeType);
                int targetMode = targetModeType.getType();

                // The result needs both eq, a permitted relationship between the two codes, and
                // meq, compatible modes.
                switch (targetMode) {
                case PartitionModeType.PARTITION_AND_ANCESTORS_TYPE:

                    // isInAncestorBranch(source, target) is true when source is NIKU.ROOT or
                    // target is among source's children.
                    eq = eq ? eq : isInAncestorBranch(source, target);

                    // Because && binds tighter than ||, eq becomes true either when source lies in
                    // target's children and the source mode is both-directions, or whenever the
                    // source mode is partition-and-descendants, without any relationship check.
                    if (!eq && (isInDescendantBranch(source, target) && (sourceMode == PartitionModeType.PARTITION_AND_ANSTRS_DESDNTS_TYPE) || sourceMode == PartitionModeType.PARTITION_AND_DESCENDANTS_TYPE)) {
                        eq = true;
                    }

                    // Modes match only if equal or the source is both-directions. For example,
                    // source mode partition-and-descendants forces eq true above but leaves meq
                    // false, so the result is false.
                    meq = meq ? meq : sourceMode == PartitionModeType.PARTITION_AND_ANSTRS_DESDNTS_TYPE;
                    break;

                case PartitionModeType.PARTITION_AND_DESCENDANTS_TYPE:

                    eq = eq ? eq : isInDescendantBranch(source, target);

                    // Mirrors the ancestors case: && binds tighter than ||, so a
                    // partition-and-ancestors source sets eq true by itself; its meq then stays
                    // false, so the result is still false.
                    if (!eq && (isInAncestorBranch(source, target) && (sourceMode == PartitionModeType.PARTITION_AND_ANSTRS_DESDNTS_TYPE) || sourceMode == PartitionModeType.PARTITION_AND_ANCESTORS_TYPE)) {
                        eq = true;
                    }

                    meq = meq ? meq : sourceMode == PartitionModeType.PARTITION_AND_ANSTRS_DESDNTS_TYPE;

                    break;

                case PartitionModeType.PARTITION_AND_ANSTRS_DESDNTS_TYPE:

                    // Either relationship satisfies eq, but meq keeps its initial mode equality,
                    // so only a both-directions source can pass.
                    eq = eq ? eq : isInAncestorBranch(source, target) || isInDescendantBranch(source, target);

                    break;

                default:
                    /* Partition Only */
                    switch (sourceMode) {
                    case PartitionModeType.PARTITION_AND_ANCESTORS_TYPE:
                        eq = eq ? eq : isInDescendantBranch(source, target);
                        break;

                    case PartitionModeType.PARTITION_AND_DESCENDANTS_TYPE:
                        eq = eq ? eq : isInAncestorBranch(source, target);
                        break;

                    case PartitionModeType.PARTITION_AND_ANSTRS_DESDNTS_TYPE:
                        eq = eq ? eq : isInAncestorBranch(source, target) || isInDescendantBranch(source, target);
                        break;
                    }

                    // A partition-only target accepts any source mode.
                    meq = true;
                }

                // Both operands are already computed booleans, so & gives the same result as &&.
                ret = eq & meq;

            } catch (PartitioningException ex) {
                // A lookup failure is logged and the answer stays false.
                LOG.error("PartitioningController::isInBranch Error ", ex);
            }
        }

        return ret;
    }

    /**
     * Check that source partition is in target going up branch
     */
    private boolean isInAncestorBranch(String source, String target) throws PartitioningException {
        boolean ret = false;
        // NIKU.ROOT as source counts as ancestor of every target, with no lookup.
        if (UNASSIGNED_PARTITION.equals(source)) {
            ret = true;
        } else {
            Partition p = getPartition(source);
            if (p != null) {
                // The children set is fetched through the model cache; a missing partition or null
                // set gives false.
                Set children = p.getChildren(modelCache);
                if (children != null && children.contains(target)) ret = true;
            }
        }

        return ret;
    }

    /**
     * Check that source partition is contained in target going down the branch
     */
    private boolean isInDescendantBranch(String source, String target) throws PartitioningException {
        boolean ret = false;
        // NIKU.ROOT as target contains every source, with no lookup.
        if (UNASSIGNED_PARTITION.equals(target)) {
            ret = true;
        } else {
            Partition p = getPartition(target);
            if (p != null) {
                Set children = p.getChildren(modelCache);
                if (children != null && children.contains(source)) ret = true;
            }
        }

        return ret;
    }

    public boolean isPartitionMember(String partitionCode) throws PartitioningException {
        boolean isMember = false;

        UserPartitions pars = (UserPartitions) userCache.get(sec.getSessionId());
        // Checks the active set only, so an inactive partition or a missing session entry gives
        // false.
        if (pars != null && pars.getPartitions() != null && pars.getPartitions().contains(partitionCode)) {
            isMember = true;
        }

        return isMember;
    }

}
