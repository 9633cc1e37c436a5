/*
 * Groups fixed string tags as constants in nested interfaces, each field implicitly public static
 * final; no code here reads them.
 */
package app.search.remote;

public interface ImageTags {

    interface EthnicityTags {
        String INDIAN_FEMALE = "indian_female";
        String INDIAN_MALE = "indian_male";
    }

    /**
     * Gender values are capitalized while the other tags are lowercase, so comparisons against
     * them must match case exactly.
     */
    interface GenderTags {
        String FEMALE = "Female";
        String MALE = "Male";
    }

    interface SegmentTags {
        String IMAGE_SEGMENT = "imageSegment";
    }

    interface StyleTags {
        String ANCIENT = "ancient";
        String HAIR = "hair";
        String EXOTIC = "exotic";
        String GENDER = "gender";
        String OLD = "old";
        String CARTOON = "cartoon";
        String BABY = "baby";
    }
}
