/*
 * Builds the Input objects a statement reads its parameters from. The statement reference's input
 * source type chooses among XML, caller maps, a static map from the schema, maps derived from the
 * response, and the array map. The primary input comes from the statement reference itself. Each
 * secondary input comes from its own descriptor and is stored by id. A secondary input that fails
 * to build is replaced with an empty input instead of failing the request.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.schema.Entry;
import com.alvanex.union.persistence.schema.SecondaryInput;
import com.alvanex.union.persistence.schema.StatementRef;
import com.alvanex.union.persistence.schema.StaticMapType;
import com.alvanex.union.persistence.schema.types.InputSourceType;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

public class DefaultInputFactory implements InputFactory {
    /**
     * Every setting comes from the statement reference except the data sources, which come from
     * the request and response. Each setting is passed to createInput, which uses only the ones
     * the source type needs.
     */
    public Input create(StatementRef stmtRef_, PersistenceRequest req_,
                        PersistenceResponse resp_)
            throws PersistenceException {
        return createInput(req_.getInputDoc(),
                           req_.getInputMaps(stmtRef_.getInputMapIndex()),
                           req_.getInputArrayMap(),
                           stmtRef_.getInputLocation(),
                           stmtRef_.getStaticMap(), resp_,
                           stmtRef_.getInputMapIndex(),
                           stmtRef_.getInputSource(),
                           stmtRef_.getInputArrayMapDrivingKey());
    }

    /**
     * Copies the schema's name/value entries into one map. If two entries share a name, the later
     * one replaces the earlier.
     */
    private static Map createMap(StaticMapType staticMap_) {
        Map result = new HashMap();
        Entry[] entries = staticMap_.getEntry();
        for (int i = 0; i < entries.length; i++) {
            result.put(entries[i].getName(), entries[i].getValue());
        }
        return result;
    }

    private static Input createInput(Document doc_, Map[] maps_,
                                     Map inputArrayMap_, String path_,
                                     StaticMapType staticMap_,
                                     PersistenceResponse response_,
                                     int mapIndex_,
                                     InputSourceType type_,
                                     String inputArrayMapDrivingKey_)
            throws PersistenceException {
        // NoInput is the result for any source type that no case below matches.
        Input result = NoInput.getInstance();
        switch (type_.getType()) {
            case InputSourceType.XML_TYPE:
                result = new XmlInput(doc_, path_);
                break;
            case InputSourceType.MAP_TYPE:
                result = new MapInput(maps_);
                break;
            case InputSourceType.STATICMAP_TYPE: {
                // A static map becomes a one-row MapInput, so every row index other than 0 is
                // outside its array.
                Map[] maps = new Map[1];
                maps[0] = createMap(staticMap_);
                result = new MapInput(maps);
                break;
            }
            case InputSourceType.RESPONSEMAP_TYPE:
                // The response builds this input itself, selected by the same map index used for
                // request maps.
                result = response_.createMapInput(mapIndex_);
                break;
            case InputSourceType.ARRAYMAP_TYPE:
                result = new ArrayMapInput(inputArrayMap_,
                                           inputArrayMapDrivingKey_);
                break;
            default:
                break;
        }

        return result;
    }

    public Map createSecondaryInputs(StatementRef stmtRef_,
                                     PersistenceRequest req_,
                                     PersistenceResponse resp_)
            throws PersistenceException {
        // This stays null when the statement has no secondary inputs, so callers receive null
        // rather than an empty map.
        Map result = null;
        SecondaryInput[] inputs = stmtRef_.getSecondaryInput();
        for (int i = 0; i < inputs.length; i++) {
            if (result == null) {
                result = new HashMap();
            }
            Input inp = null;
            try {
                inp = createInput(req_.getInputDoc(),
                                  req_.getInputMaps(
                                          inputs[i].getInputMapIndex()),
                                  req_.getInputArrayMap(),
                                  inputs[i].getInputLocation(),
                                  inputs[i].getStaticMap(),
                                  resp_,
                                  inputs[i].getInputMapIndex(),
                                  inputs[i].getInputSource(),
                                  inputs[i].getInputArrayMapDrivingKey());
                // Unless a secondary input is set to mirror the driving input's rows, it always
                // reads row 0. For example, with a five-row driving input, each row still sees the
                // secondary input's first row.
                inp.setAlwaysUseFirstRow(!inputs[i].getMirrorDrivingInputRows());
            } catch (Exception e) {
                // Fall back to an empty input if it can't be created.
                inp = EmptyInput.getInstance();
                if (PersistenceLogger.out.isDebugEnabled()) {
                    PersistenceLogger.out.debug(
                            "Couldn't create secondaryInput. Returning EmptyInput.",
                            e);
                }
            }
            // Inputs are stored by descriptor id, and a duplicate id replaces the earlier entry.
            result.put(inputs[i].getId(), inp);
        }
        return result;
    }
}
