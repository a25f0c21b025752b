/*
 * Holds arrays of attribute ids and, for most of them, int fields that give an attribute's
 * position within one array. Everything is set once in the static initializer. An index field is
 * valid only for the array whose name it begins with, because the same attribute can sit at
 * different positions in different arrays. Every array lists its ids in ascending numeric order,
 * so inserting an id shifts the position of each later one. Some arrays have no index fields, some
 * name only part of their positions, and two pairs hold identical contents.
 */
package resources.ids;

/**
 * Holder for styleable attribute arrays and their indices.
 * An array is named after the hex id of its first attribute and its size;
 * an index is named after its array and the hex id of the attribute it points at.
 */
public abstract class StyleableAttributes {
    /**
     * Two entries and no index fields. Its first element, 16843534, equals 0x0101030e, as the name
     * states.
     */
    public static final int[] attrs_0101030e_2;

    /**
     * Six entries: three 0x0101-prefixed ids come first, then three 0x7f03-prefixed ids. The index
     * fields below number them 0 to 5 in that order.
     */
    public static final int[] attrs_010101ef_6;
    public static final int attrs_010101ef_6_010101ef;
    public static final int attrs_010101ef_6_010101f0;
    public static final int attrs_010101ef_6_010101f1;
    /**
     * Index 3 reads element 2130903161, which is 0x7f030079 and matches the field's suffix.
     */
    public static final int attrs_010101ef_6_7f030079;
    public static final int attrs_010101ef_6_7f03013f;
    public static final int attrs_010101ef_6_7f030140;

    /**
     * Twelve entries: six 0x0101 ids at positions 0 to 5, then six 0x7f03 ids at 6 to 11, each
     * with its own index field.
     */
    public static final int[] attrs_010101f2_12;
    public static final int attrs_010101f2_12_010101f2;
    public static final int attrs_010101f2_12_010101f3;
    public static final int attrs_010101f2_12_010101f4;
    public static final int attrs_010101f2_12_010101f5;
    public static final int attrs_010101f2_12_010101f6;
    public static final int attrs_010101f2_12_010101f7;
    public static final int attrs_010101f2_12_7f030072;
    public static final int attrs_010101f2_12_7f030073;
    public static final int attrs_010101f2_12_7f030074;
    public static final int attrs_010101f2_12_7f030078;
    public static final int attrs_010101f2_12_7f0300e8;
    public static final int attrs_010101f2_12_7f0300fa;

    /**
     * A one-entry array whose only id, 2130903412, is also the last element of attrs_010100b2_5.
     */
    public static final int[] attrs_7f030174_1;
    public static final int attrs_7f030174_1_7f030174;

    /**
     * Begins with the same four ids as attrs_010100b2_4, in the same order, and adds 2130903412 at
     * position 4. Indices 0 to 3 therefore agree between the two arrays.
     */
    public static final int[] attrs_010100b2_5;
    public static final int attrs_010100b2_5_010100b2;
    public static final int attrs_010100b2_5_010101f8;
    public static final int attrs_010100b2_5_7f030093;
    public static final int attrs_010100b2_5_7f030094;
    public static final int attrs_010100b2_5_7f030174;

    /**
     * Four entries; each index here equals the same-named index in attrs_010100b2_5.
     */
    public static final int[] attrs_010100b2_4;
    public static final int attrs_010100b2_4_010100b2;
    public static final int attrs_010100b2_4_010101f8;
    public static final int attrs_010100b2_4_7f030093;
    public static final int attrs_010100b2_4_7f030094;

    /**
     * The largest array, with 36 entries: sixteen 0x0101 ids at positions 0 to 15, then twenty
     * 0x7f03 ids at 16 to 35.
     */
    public static final int[] attrs_01010002_36;
    public static final int attrs_01010002_36_01010002;
    public static final int attrs_01010002_36_0101000d;
    public static final int attrs_01010002_36_0101000e;
    public static final int attrs_01010002_36_010100f2;
    public static final int attrs_01010002_36_010101e1;
    public static final int attrs_01010002_36_010101e6;
    public static final int attrs_01010002_36_010101e8;
    public static final int attrs_01010002_36_010101e9;
    public static final int attrs_01010002_36_010101ea;
    public static final int attrs_01010002_36_010101eb;
    public static final int attrs_01010002_36_010101ec;
    public static final int attrs_01010002_36_010101ed;
    public static final int attrs_01010002_36_010101ee;
    public static final int attrs_01010002_36_010102e3;
    public static final int attrs_01010002_36_0101055c;
    public static final int attrs_01010002_36_01010561;
    /**
     * The 0x7f03 ids start at position 16, after the sixteen 0x0101 ids.
     */
    public static final int attrs_01010002_36_7f030029;
    public static final int attrs_01010002_36_7f03002b;
    public static final int attrs_01010002_36_7f03006f;
    public static final int attrs_01010002_36_7f030070;
    public static final int attrs_01010002_36_7f030091;
    public static final int attrs_01010002_36_7f030092;
    public static final int attrs_01010002_36_7f0300ab;
    public static final int attrs_01010002_36_7f0300b2;
    public static final int attrs_01010002_36_7f0300b3;
    public static final int attrs_01010002_36_7f0300be;
    public static final int attrs_01010002_36_7f0300c0;
    public static final int attrs_01010002_36_7f0300c4;
    public static final int attrs_01010002_36_7f0300eb;
    public static final int attrs_01010002_36_7f0300f5;
    public static final int attrs_01010002_36_7f03011a;
    public static final int attrs_01010002_36_7f03011e;
    public static final int attrs_01010002_36_7f030125;
    public static final int attrs_01010002_36_7f03013e;
    public static final int attrs_01010002_36_7f030160;
    public static final int attrs_01010002_36_7f030177;

    /**
     * Four entries and no index fields. attrs_010100f2_4_copy holds the same four ids in a
     * separate array object.
     */
    public static final int[] attrs_010100f2_4;
    public static final int[] attrs_010100f2_4_copy;

    /**
     * Three entries, but index fields exist only for positions 1 and 2. The id at position 0,
     * 16843239, has no named index.
     */
    public static final int[] attrs_010101e7_3;
    public static final int attrs_010101e7_3_7f0300bc;
    public static final int attrs_010101e7_3_7f0300ec;

    /**
     * Only positions 2 and 3 are named; the two 0x0101 ids at positions 0 and 1 have no index
     * field.
     */
    public static final int[] attrs_0101011f_4;
    public static final int attrs_0101011f_4_7f0300df;
    public static final int attrs_0101011f_4_7f0300e0;

    /**
     * Seventeen 0x7f03 ids, no 0x0101 ids and no index fields.
     */
    public static final int[] attrs_7f03004e_17;

    /**
     * Seven entries, with indices for positions 1 to 6. Position 0, which holds 16842994, has no
     * field.
     */
    public static final int[] attrs_010100f2_7;
    public static final int attrs_010100f2_7_01010136;
    public static final int attrs_010100f2_7_7f030024;
    public static final int attrs_010100f2_7_7f0300e3;
    public static final int attrs_010100f2_7_7f030117;
    public static final int attrs_010100f2_7_7f030121;
    public static final int attrs_010100f2_7_7f030173;

    /**
     * Holds the six ids of attrs_010101ef_6 plus two more 0x0101 ids and two more 0x7f03 ids, all
     * in ascending order. Shared attributes therefore move: 7f030079 sits at 3 in the six-entry
     * array but at 5 here.
     */
    public static final int[] attrs_010101ef_10;
    public static final int attrs_010101ef_10_010101ef;
    public static final int attrs_010101ef_10_010101f0;
    public static final int attrs_010101ef_10_010101f1;
    public static final int attrs_010101ef_10_0101036b;
    public static final int attrs_010101ef_10_0101036c;
    public static final int attrs_010101ef_10_7f030079;
    public static final int attrs_010101ef_10_7f03013f;
    public static final int attrs_010101ef_10_7f030140;
    public static final int attrs_010101ef_10_7f030147;
    public static final int attrs_010101ef_10_7f030148;

    /**
     * Same ten ids and same index values as attrs_010101ef_10, but a separate array object.
     * Writing to one array's elements does not change the other.
     */
    public static final int[] attrs_010101ef_10_copy;
    public static final int attrs_010101ef_10_copy_010101ef;
    public static final int attrs_010101ef_10_copy_010101f0;
    public static final int attrs_010101ef_10_copy_010101f1;
    public static final int attrs_010101ef_10_copy_0101036b;
    public static final int attrs_010101ef_10_copy_0101036c;
    public static final int attrs_010101ef_10_copy_7f030079;
    public static final int attrs_010101ef_10_copy_7f03013f;
    public static final int attrs_010101ef_10_copy_7f030140;
    public static final int attrs_010101ef_10_copy_7f030147;
    public static final int attrs_010101ef_10_copy_7f030148;

    static {
        // Each index literal below must equal the position of its attribute in the array assigned
        // just before it. An array edited without its indices would make them read the wrong
        // element.
        attrs_0101030e_2 = new int[]{16843534, 2130903323};

        // In decimal, 16843247 is 0x010101ef and 2130903161 is 0x7f030079, which ties each element
        // to the hex suffix of its index field.
        attrs_010101ef_6 = new int[]{16843247, 16843248, 16843249, 2130903161, 2130903359, 2130903360};
        attrs_010101ef_6_010101ef = 0;
        attrs_010101ef_6_010101f0 = 1;
        attrs_010101ef_6_010101f1 = 2;
        attrs_010101ef_6_7f030079 = 3;
        attrs_010101ef_6_7f03013f = 4;
        attrs_010101ef_6_7f030140 = 5;

        // The twelve ids appear in the same order as their index fields, 0 through 11.
        attrs_010101f2_12 = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903154,
                2130903155, 2130903156, 2130903160, 2130903272, 2130903290};
        attrs_010101f2_12_010101f2 = 0;
        attrs_010101f2_12_010101f3 = 1;
        attrs_010101f2_12_010101f4 = 2;
        attrs_010101f2_12_010101f5 = 3;
        attrs_010101f2_12_010101f6 = 4;
        attrs_010101f2_12_010101f7 = 5;
        attrs_010101f2_12_7f030072 = 6;
        attrs_010101f2_12_7f030073 = 7;
        attrs_010101f2_12_7f030074 = 8;
        attrs_010101f2_12_7f030078 = 9;
        attrs_010101f2_12_7f0300e8 = 10;
        attrs_010101f2_12_7f0300fa = 11;

        // A single id, so its one index is 0.
        attrs_7f030174_1 = new int[]{2130903412};
        attrs_7f030174_1_7f030174 = 0;

        // Inserting an id before 2130903412 would move 7f030174 from position 4 to 5, and its
        // index literal would have to follow.
        attrs_010100b2_5 = new int[]{16842930, 16843256, 2130903187, 2130903188, 2130903412};
        attrs_010100b2_5_010100b2 = 0;
        attrs_010100b2_5_010101f8 = 1;
        attrs_010100b2_5_7f030093 = 2;
        attrs_010100b2_5_7f030094 = 3;
        attrs_010100b2_5_7f030174 = 4;

        // The same first four literals as the five-entry array above, built as a separate array.
        attrs_010100b2_4 = new int[]{16842930, 16843256, 2130903187, 2130903188};
        attrs_010100b2_4_010100b2 = 0;
        attrs_010100b2_4_010101f8 = 1;
        attrs_010100b2_4_7f030093 = 2;
        attrs_010100b2_4_7f030094 = 3;

        // Count check: 16 + 20 ids make 36, which matches the name's suffix and a last index of
        // 35.
        attrs_01010002_36 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130903081, 2130903083, 2130903151, 2130903152, 2130903185, 2130903186, 2130903211, 2130903218,
                2130903219, 2130903230, 2130903232, 2130903236, 2130903275, 2130903285, 2130903322, 2130903326,
                2130903333, 2130903358, 2130903392, 2130903415};
        attrs_01010002_36_01010002 = 0;
        attrs_01010002_36_0101000d = 1;
        attrs_01010002_36_0101000e = 2;
        attrs_01010002_36_010100f2 = 3;
        attrs_01010002_36_010101e1 = 4;
        attrs_01010002_36_010101e6 = 5;
        attrs_01010002_36_010101e8 = 6;
        attrs_01010002_36_010101e9 = 7;
        attrs_01010002_36_010101ea = 8;
        attrs_01010002_36_010101eb = 9;
        attrs_01010002_36_010101ec = 10;
        attrs_01010002_36_010101ed = 11;
        attrs_01010002_36_010101ee = 12;
        attrs_01010002_36_010102e3 = 13;
        attrs_01010002_36_0101055c = 14;
        attrs_01010002_36_01010561 = 15;
        // Index 16 reads 2130903081, which is 0x7f030029 and the first id past the sixteen 0x0101
        // ids.
        attrs_01010002_36_7f030029 = 16;
        attrs_01010002_36_7f03002b = 17;
        attrs_01010002_36_7f03006f = 18;
        attrs_01010002_36_7f030070 = 19;
        attrs_01010002_36_7f030091 = 20;
        attrs_01010002_36_7f030092 = 21;
        attrs_01010002_36_7f0300ab = 22;
        attrs_01010002_36_7f0300b2 = 23;
        attrs_01010002_36_7f0300b3 = 24;
        attrs_01010002_36_7f0300be = 25;
        attrs_01010002_36_7f0300c0 = 26;
        attrs_01010002_36_7f0300c4 = 27;
        attrs_01010002_36_7f0300eb = 28;
        attrs_01010002_36_7f0300f5 = 29;
        attrs_01010002_36_7f03011a = 30;
        attrs_01010002_36_7f03011e = 31;
        attrs_01010002_36_7f030125 = 32;
        attrs_01010002_36_7f03013e = 33;
        attrs_01010002_36_7f030160 = 34;
        // The last index is 35, one less than the array length.
        attrs_01010002_36_7f030177 = 35;

        // Two separate arrays built from identical literals, with no index fields for either.
        attrs_010100f2_4 = new int[]{16842994, 16843049, 16843050, 2130903082};
        attrs_010100f2_4_copy = new int[]{16842994, 16843049, 16843050, 2130903082};

        attrs_010101e7_3 = new int[]{16843239, 2130903228, 2130903276};
        // No index is assigned for position 0, so numbering starts at 1.
        attrs_010101e7_3_7f0300bc = 1;
        attrs_010101e7_3_7f0300ec = 2;

        attrs_0101011f_4 = new int[]{16843039, 16843040, 2130903263, 2130903264};
        // Numbering starts at 2; positions 0 and 1 have no index.
        attrs_0101011f_4_7f0300df = 2;
        attrs_0101011f_4_7f0300e0 = 3;

        // Seventeen 0x7f03 ids in ascending order, with no index fields.
        attrs_7f03004e_17 = new int[]{2130903118, 2130903157, 2130903179, 2130903182, 2130903291, 2130903292,
                2130903293, 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300,
                2130903320, 2130903363, 2130903364};

        attrs_010100f2_7 = new int[]{16842994, 16843062, 2130903076, 2130903267, 2130903319, 2130903329,
                2130903411};
        // Position 0 has no index; the id 16843062 at position 1 is 0x01010136, matching this
        // field's suffix.
        attrs_010100f2_7_01010136 = 1;
        attrs_010100f2_7_7f030024 = 2;
        attrs_010100f2_7_7f0300e3 = 3;
        attrs_010100f2_7_7f030117 = 4;
        attrs_010100f2_7_7f030121 = 5;
        attrs_010100f2_7_7f030173 = 6;

        // Positions 3 and 4 take the two extra 0x0101 ids, which pushes the 0x7f03 ids to
        // positions 5 through 9.
        attrs_010101ef_10 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903161, 2130903359,
                2130903360, 2130903367, 2130903368};
        attrs_010101ef_10_010101ef = 0;
        attrs_010101ef_10_010101f0 = 1;
        attrs_010101ef_10_010101f1 = 2;
        attrs_010101ef_10_0101036b = 3;
        attrs_010101ef_10_0101036c = 4;
        // Here 7f030079 is at index 5, while the six-entry array holds it at index 3.
        attrs_010101ef_10_7f030079 = 5;
        attrs_010101ef_10_7f03013f = 6;
        attrs_010101ef_10_7f030140 = 7;
        attrs_010101ef_10_7f030147 = 8;
        attrs_010101ef_10_7f030148 = 9;

        // The same literals as attrs_010101ef_10, so every index below equals its counterpart
        // there.
        attrs_010101ef_10_copy = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903161,
                2130903359, 2130903360, 2130903367, 2130903368};
        attrs_010101ef_10_copy_010101ef = 0;
        attrs_010101ef_10_copy_010101f0 = 1;
        attrs_010101ef_10_copy_010101f1 = 2;
        attrs_010101ef_10_copy_0101036b = 3;
        attrs_010101ef_10_copy_0101036c = 4;
        attrs_010101ef_10_copy_7f030079 = 5;
        attrs_010101ef_10_copy_7f03013f = 6;
        attrs_010101ef_10_copy_7f030140 = 7;
        attrs_010101ef_10_copy_7f030147 = 8;
        // Index 9 is the last position of a ten-entry array.
        attrs_010101ef_10_copy_7f030148 = 9;
    }
}
