// Replacement of the B4J runtime's JSONParser and JSONGenerator, handing on to jackson-databind.
package anywheresoftware.b4j.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;

public class JSONParser {
    static final ObjectMapper MAPPER = new ObjectMapper();
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /** The text as a JSON object; malformed text throws. */
    public Map NextObject() throws JsonProcessingException {
        return AbsObjectWrapper.ConvertToWrapper(new Map(), MAPPER.readValue(text, Map.MyMap.class));
    }

    /** The text as a JSON array; malformed text throws. */
    public List NextArray() throws JsonProcessingException {
        return AbsObjectWrapper.ConvertToWrapper(new List(), MAPPER.readValue(text, ArrayList.class));
    }

    /** Writes a Map or a List as compact JSON, keys in insertion order. */
    public static class JSONGenerator {
        private Object value;

        public void Initialize(Map map) {
            value = map.getObject();
        }

        public void Initialize2(List list) {
            value = list.getObject();
        }

        public String ToString() throws JsonProcessingException {
            return MAPPER.writeValueAsString(value);
        }
    }
}
