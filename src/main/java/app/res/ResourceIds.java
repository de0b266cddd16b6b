/*
 * Declares a set of int[] tables of numeric ids together with many single int fields that serve as
 * subscripts into those tables. The class has no methods, so callers do the lookup themselves:
 * they take a table, take an index field, and subscript. An index only means something when it is
 * paired with a table that has more entries than its value. Index values here run from 0 to 62,
 * and the tables run from empty up to 127 entries. The class is abstract and everything is static,
 * so every member is reached through the class name.
 */
package app.res;

// Styleable attribute id arrays and the indices into them.
public abstract class ResourceIds {
    /**
     * Each resValue field holds one position, but nothing in the field says which resArray it
     * belongs with, so the pairing lives entirely in the calling code. A value v is usable with a
     * table only when 0 <= v < length. For example, 3 picks 2130903480 out of resArray005 (6
     * entries), but a plain Java subscript with 3 on resArray006 (2 entries) throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int resValue001 = 3;
    /**
     * None of these fields is final, so they are ordinary mutable statics rather than compile-time
     * constants. They cannot be used as switch case labels, and an assignment to one at run time
     * changes the value seen by every later reader in the same class loader.
     */
    public static int resValue002 = 1;
    public static int resValue003 = 3;
    public static int resValue004 = 9;
    /**
     * An index of 45 needs a table with at least 46 entries. Here that means only resArray018,
     * resArray035, resArray036, resArray038, resArray060 and resArray118. resArray026, the next
     * largest with 42 entries, would reject it.
     */
    public static int resValue005 = 45;
    public static int resValue006 = 4;
    public static int resValue007 = 0;
    public static int resValue008 = 4;
    public static int resValue009 = 10;
    public static int resValue010 = 46;
    public static int resValue011 = 5;
    public static int resValue012 = 1;
    public static int resValue013 = 6;
    public static int resValue014 = 0;
    public static int resValue015 = 12;
    public static int resValue016 = 47;
    public static int resValue017 = 6;
    public static int resValue018 = 2;
    public static int resValue019 = 7;
    public static int resValue020 = 14;
    public static int resValue021 = 48;
    public static int resValue022 = 7;
    public static int resValue023 = 3;
    public static int resValue024 = 0;
    public static int resValue025 = 8;
    public static int resValue026 = 49;
    public static int resValue027 = 8;
    public static int resValue028 = 4;
    public static int resValue029 = 1;
    public static int resValue030 = 9;
    public static int resValue031 = 0;
    public static int resValue032 = 50;
    public static int resValue033 = 9;
    public static int resValue034 = 5;
    public static int resValue035 = 2;
    public static int resValue036 = 51;
    public static int resValue037 = 10;
    public static int resValue038 = 6;
    public static int resValue039 = 0;
    /**
     * Zero picks the first slot and works with every table here except resArray004, which is empty
     * and has no slot 0.
     */
    public static int resValue040 = 0;
    public static int resValue041 = 52;
    public static int resValue042 = 11;
    public static int resValue043 = 1;
    public static int resValue044 = 0;
    public static int resValue045 = 1;
    /**
     * The large values climb one step at a time from 45 in resValue005 to 52 in resValue041 and
     * then resume at 55 here. Neither 53 nor 54 is held by any field in the class.
     */
    public static int resValue046 = 55;
    public static int resValue047 = 2;
    public static int resValue048 = 2;
    public static int resValue049 = 56;
    public static int resValue050 = 0;
    public static int resValue051 = 3;
    public static int resValue052 = 3;
    public static int resValue053 = 57;
    public static int resValue054 = 1;
    public static int resValue055 = 4;
    public static int resValue056 = 0;
    public static int resValue057 = 4;
    public static int resValue058 = 58;
    public static int resValue059 = 0;
    public static int resValue060 = 5;
    public static int resValue061 = 1;
    public static int resValue062 = 5;
    public static int resValue063 = 59;
    public static int resValue064 = 1;
    public static int resValue065 = 0;
    public static int resValue066 = 6;
    public static int resValue067 = 2;
    public static int resValue068 = 6;
    public static int resValue069 = 60;
    public static int resValue070 = 3;
    public static int resValue071 = 1;
    public static int resValue072 = 7;
    public static int resValue073 = 3;
    public static int resValue074 = 7;
    public static int resValue075 = 61;
    public static int resValue076 = 4;
    public static int resValue077 = 2;
    public static int resValue078 = 8;
    public static int resValue079 = 4;
    public static int resValue080 = 8;
    /**
     * At 62, this is the largest index value in the class. It fits only the six tables with 63 or
     * more entries. In resArray118, which has exactly 63 entries, it lands on the last slot
     * (2130903920), so removing any entry from that table would leave this index out of range.
     */
    public static int resValue081 = 62;
    public static int resValue082 = 5;
    /**
     * A value of 9 is one past the end of resArray020, which has 9 entries. Used with resArray021
     * (11 entries), it picks 2130903752.
     */
    public static int resValue083 = 9;
    public static int resValue084 = 5;
    public static int resValue085 = 9;
    public static int resValue086 = 6;
    public static int resValue087 = 6;
    public static int resValue088 = 10;
    public static int resValue089 = 0;
    public static int resValue090 = 7;
    public static int resValue091 = 7;
    public static int resValue092 = 11;
    public static int resValue093 = 1;
    public static int resValue094 = 8;
    public static int resValue095 = 0;
    public static int resValue096 = 8;
    public static int resValue097 = 12;
    public static int resValue098 = 2;
    public static int resValue099 = 9;
    public static int resValue100 = 1;
    public static int resValue101 = 9;
    /**
     * From here to the end of the list, a rising run of values reappears every few fields: 13, 14,
     * 15 and onward up to 44 in resValue239. Other values are mixed in between.
     */
    public static int resValue102 = 13;
    public static int resValue103 = 10;
    public static int resValue104 = 14;
    public static int resValue105 = 11;
    public static int resValue106 = 0;
    public static int resValue107 = 15;
    public static int resValue108 = 12;
    public static int resValue109 = 1;
    public static int resValue110 = 16;
    public static int resValue111 = 13;
    public static int resValue112 = 0;
    public static int resValue113 = 17;
    public static int resValue114 = 14;
    public static int resValue115 = 0;
    public static int resValue116 = 0;
    public static int resValue117 = 18;
    public static int resValue118 = 15;
    public static int resValue119 = 0;
    public static int resValue120 = 1;
    public static int resValue121 = 1;
    public static int resValue122 = 19;
    public static int resValue123 = 16;
    public static int resValue124 = 1;
    public static int resValue125 = 2;
    public static int resValue126 = 20;
    public static int resValue127 = 17;
    public static int resValue128 = 2;
    public static int resValue129 = 0;
    public static int resValue130 = 3;
    public static int resValue131 = 21;
    public static int resValue132 = 18;
    public static int resValue133 = 3;
    public static int resValue134 = 1;
    public static int resValue135 = 4;
    public static int resValue136 = 22;
    public static int resValue137 = 19;
    public static int resValue138 = 0;
    public static int resValue139 = 4;
    public static int resValue140 = 2;
    public static int resValue141 = 5;
    public static int resValue142 = 23;
    public static int resValue143 = 20;
    public static int resValue144 = 1;
    public static int resValue145 = 5;
    public static int resValue146 = 6;
    public static int resValue147 = 24;
    public static int resValue148 = 21;
    public static int resValue149 = 6;
    public static int resValue150 = 0;
    public static int resValue151 = 7;
    public static int resValue152 = 25;
    public static int resValue153 = 22;
    public static int resValue154 = 0;
    public static int resValue155 = 7;
    public static int resValue156 = 1;
    public static int resValue157 = 26;
    public static int resValue158 = 23;
    public static int resValue159 = 1;
    public static int resValue160 = 8;
    public static int resValue161 = 2;
    public static int resValue162 = 27;
    public static int resValue163 = 24;
    public static int resValue164 = 2;
    public static int resValue165 = 9;
    public static int resValue166 = 28;
    public static int resValue167 = 25;
    public static int resValue168 = 3;
    public static int resValue169 = 10;
    public static int resValue170 = 29;
    public static int resValue171 = 26;
    public static int resValue172 = 4;
    public static int resValue173 = 11;
    public static int resValue174 = 0;
    public static int resValue175 = 30;
    public static int resValue176 = 27;
    public static int resValue177 = 5;
    public static int resValue178 = 12;
    public static int resValue179 = 31;
    public static int resValue180 = 28;
    public static int resValue181 = 6;
    public static int resValue182 = 13;
    public static int resValue183 = 32;
    public static int resValue184 = 29;
    public static int resValue185 = 7;
    public static int resValue186 = 14;
    public static int resValue187 = 33;
    public static int resValue188 = 30;
    public static int resValue189 = 8;
    public static int resValue190 = 15;
    public static int resValue191 = 34;
    public static int resValue192 = 31;
    public static int resValue193 = 9;
    public static int resValue194 = 16;
    public static int resValue195 = 35;
    public static int resValue196 = 32;
    public static int resValue197 = 10;
    public static int resValue198 = 19;
    public static int resValue199 = 0;
    public static int resValue200 = 36;
    public static int resValue201 = 33;
    public static int resValue202 = 11;
    public static int resValue203 = 20;
    public static int resValue204 = 1;
    public static int resValue205 = 37;
    public static int resValue206 = 34;
    public static int resValue207 = 12;
    public static int resValue208 = 2;
    public static int resValue209 = 38;
    public static int resValue210 = 35;
    public static int resValue211 = 15;
    public static int resValue212 = 0;
    public static int resValue213 = 3;
    public static int resValue214 = 39;
    public static int resValue215 = 36;
    public static int resValue216 = 16;
    public static int resValue217 = 1;
    public static int resValue218 = 4;
    public static int resValue219 = 40;
    public static int resValue220 = 37;
    public static int resValue221 = 2;
    public static int resValue222 = 5;
    public static int resValue223 = 41;
    public static int resValue224 = 0;
    /**
     * With resArray026, whose 42 entries put the highest valid slot at 41, an index of 39 picks
     * 2130903859. Removing three entries from that table would push 39 out of range.
     */
    public static int resValue225 = 39;
    public static int resValue226 = 0;
    public static int resValue227 = 6;
    public static int resValue228 = 42;
    public static int resValue229 = 1;
    public static int resValue230 = 40;
    public static int resValue231 = 1;
    public static int resValue232 = 7;
    public static int resValue233 = 43;
    public static int resValue234 = 2;
    public static int resValue235 = 41;
    public static int resValue236 = 0;
    public static int resValue237 = 2;
    public static int resValue238 = 8;
    /**
     * The last index, 44, like 45 earlier, fits only tables of at least 45 entries. These are
     * resArray018, resArray035, resArray036, resArray038, resArray060 and resArray118.
     */
    public static int resValue239 = 44;
    /**
     * Array literals like this one are built once, when the class is initialised, and every caller
     * then shares the same array object, so an element write is seen everywhere. This table has 29
     * ids rising strictly from 2130903115 to 2130904039. Inserting an id anywhere but the end
     * moves every later id up one slot, so any index field that pointed past the insertion point
     * would then pick a different id.
     */
    public static int[] resArray001 = {
        2130903115, 
        2130903122, 
        2130903123, 
        2130903291, 
        2130903292, 
        2130903293, 
        2130903294, 
        2130903295, 
        2130903296, 
        2130903334, 
        2130903359, 
        2130903360, 
        2130903386, 
        2130903480, 
        2130903487, 
        2130903493, 
        2130903494, 
        2130903497, 
        2130903517, 
        2130903537, 
        2130903655, 
        2130903730, 
        2130903781, 
        2130903801, 
        2130903802, 
        2130903914, 
        2130903917, 
        2130904029, 
        2130904039
    };
    /**
     * A table with one entry, so only index 0 is valid here. The same id, 16842931, also opens
     * resArray040 and resArray062.
     */
    public static int[] resArray002 = {
        16842931
    };
    /**
     * Only index 0 is valid. The single id 16843071 is also the first entry of resArray025 and
     * appears inside resArray035, resArray036, resArray038 and resArray121, at different positions
     * in each.
     */
    public static int[] resArray003 = {
        16843071
    };
    /**
     * An empty table with length 0. No index is valid, not even 0, and a loop over it runs zero
     * times, so code that assumes at least one entry fails on this table.
     */
    public static int[] resArray004 = {
    };
    /**
     * Five of these six ids (2130903115, 2130903122, 2130903480, 2130903917, 2130904039) also
     * occur in resArray001, and 2130903251 is the only one that does not. Their positions differ:
     * 2130903480 is at index 3 here but at index 13 in resArray001.
     */
    public static int[] resArray005 = {
        2130903115, 
        2130903122, 
        2130903251, 
        2130903480, 
        2130903917, 
        2130904039
    };
    /**
     * With two entries, only the index values 0 and 1 fit this table.
     */
    public static int[] resArray006 = {
        2130903409, 
        2130903523
    };
    /**
     * Eight ids in ascending order: one below 16845000 (16842994) followed by seven above
     * 2130903000.
     */
    public static int[] resArray007 = {
        16842994, 
        2130903172, 
        2130903173, 
        2130903644, 
        2130903645, 
        2130903726, 
        2130903863, 
        2130903865
    };
    /**
     * These six ids match resArray109 entry for entry and in the same order. The two are still
     * separate array objects, so writing into one leaves the other unchanged.
     */
    public static int[] resArray008 = {
        16843036, 
        16843156, 
        16843157, 
        16843158, 
        16843532, 
        16843533
    };
    /**
     * 16842960 is at index 0 and 16843161 is at index 1. In resArray010 and resArray110, 16843161
     * sits at index 0 instead. This shows that an index cannot be carried from one table to
     * another even when the id it should reach is the same.
     */
    public static int[] resArray009 = {
        16842960, 
        16843161
    };
    public static int[] resArray010 = {
        16843161, 
        16843849, 
        16843850, 
        16843851
    };
    /**
     * Eight ids: three below 16845000 and then five above 2130903000, in ascending order.
     */
    public static int[] resArray011 = {
        16842964, 
        16843919, 
        16844096, 
        2130903386, 
        2130903410, 
        2130903634, 
        2130903635, 
        2130903907
    };
    /**
     * The ids here are not consecutive, because 2130903903 is skipped. A position is therefore not
     * the first id plus an offset: index 2 holds 2130903904, not 2130903903.
     */
    public static int[] resArray012 = {
        2130903901, 
        2130903902, 
        2130903904, 
        2130903905
    };
    public static int[] resArray013 = {
        2130903631, 
        2130903632
    };
    public static int[] resArray014 = {
        16843033, 
        2130903892, 
        2130904027, 
        2130904028
    };
    public static int[] resArray015 = {
        16843074, 
        2130904023, 
        2130904024, 
        2130904025
    };
    /**
     * All seven ids lie below 16845000 and ascend from 16842804 to 16843667. The leading 16842804
     * also opens resArray017, resArray026, resArray077, resArray119 and resArray121.
     */
    public static int[] resArray016 = {
        16842804, 
        16843117, 
        16843118, 
        16843119, 
        16843120, 
        16843666, 
        16843667
    };
    /**
     * There are 21 ids: 16842804 and then twenty above 2130903000, ascending. Its last four ids
     * (2130903458, 2130903467, 2130903965, 2130903999) are also the last four of resArray116.
     */
    public static int[] resArray017 = {
        16842804, 
        2130903109, 
        2130903110, 
        2130903111, 
        2130903112, 
        2130903113, 
        2130903368, 
        2130903369, 
        2130903370, 
        2130903371, 
        2130903373, 
        2130903374, 
        2130903375, 
        2130903376, 
        2130903436, 
        2130903458, 
        2130903467, 
        2130903561, 
        2130903637, 
        2130903965, 
        2130903999
    };
    /**
     * This is the largest table, with 127 ids: two below 16845000 (16842839, 16842926) and then
     * 125 ascending ids above 2130903000, ending with 2130904100. Index 45 would pick 2130903169
     * and index 62 would pick 2130903355. Any removal before slot 62 changes what those two
     * positions select.
     */
    public static int[] resArray018 = {
        16842839, 
        16842926, 
        2130903042, 
        2130903043, 
        2130903044, 
        2130903045, 
        2130903046, 
        2130903047, 
        2130903048, 
        2130903049, 
        2130903050, 
        2130903051, 
        2130903052, 
        2130903053, 
        2130903054, 
        2130903056, 
        2130903057, 
        2130903058, 
        2130903059, 
        2130903060, 
        2130903061, 
        2130903062, 
        2130903063, 
        2130903064, 
        2130903065, 
        2130903066, 
        2130903067, 
        2130903068, 
        2130903069, 
        2130903070, 
        2130903071, 
        2130903072, 
        2130903073, 
        2130903074, 
        2130903079, 
        2130903085, 
        2130903086, 
        2130903087, 
        2130903088, 
        2130903108, 
        2130903148, 
        2130903165, 
        2130903166, 
        2130903167, 
        2130903168, 
        2130903169, 
        2130903175, 
        2130903176, 
        2130903199, 
        2130903208, 
        2130903259, 
        2130903260, 
        2130903261, 
        2130903262, 
        2130903263, 
        2130903264, 
        2130903265, 
        2130903272, 
        2130903273, 
        2130903280, 
        2130903306, 
        2130903350, 
        2130903355, 
        2130903356, 
        2130903361, 
        2130903363, 
        2130903378, 
        2130903379, 
        2130903382, 
        2130903383, 
        2130903385, 
        2130903493, 
        2130903511, 
        2130903640, 
        2130903641, 
        2130903642, 
        2130903643, 
        2130903646, 
        2130903647, 
        2130903648, 
        2130903649, 
        2130903650, 
        2130903651, 
        2130903652, 
        2130903653, 
        2130903654, 
        2130903756, 
        2130903757, 
        2130903758, 
        2130903780, 
        2130903782, 
        2130903809, 
        2130903811, 
        2130903812, 
        2130903813, 
        2130903836, 
        2130903841, 
        2130903843, 
        2130903844, 
        2130903876, 
        2130903877, 
        2130903929, 
        2130903976, 
        2130903978, 
        2130903979, 
        2130903980, 
        2130903982, 
        2130903983, 
        2130903984, 
        2130903985, 
        2130903993, 
        2130903994, 
        2130904041, 
        2130904042, 
        2130904043, 
        2130904044, 
        2130904076, 
        2130904091, 
        2130904092, 
        2130904093, 
        2130904094, 
        2130904095, 
        2130904096, 
        2130904097, 
        2130904098, 
        2130904099, 
        2130904100
    };
    public static int[] resArray019 = {
        2130903116, 
        2130903126, 
        2130903128, 
        2130903495, 
        2130903688, 
        2130903736, 
        2130904075
    };
    /**
     * Nine entries, so valid indices run from 0 to 8. Values of 9 or more among the index fields
     * would overrun this table.
     */
    public static int[] resArray020 = {
        16843065, 
        2130903485, 
        2130903518, 
        2130903699, 
        2130903855, 
        2130903857, 
        2130904051, 
        2130904054, 
        2130904056
    };
    /**
     * The last three ids (2130903750, 2130903752, 2130903753) sit at indices 8, 9 and 10 here.
     * They make up the whole of resArray054, where they sit at indices 0, 1 and 2.
     */
    public static int[] resArray021 = {
        2130903124, 
        2130903386, 
        2130903421, 
        2130903422, 
        2130903423, 
        2130903424, 
        2130903425, 
        2130903488, 
        2130903750, 
        2130903752, 
        2130903753
    };
    /**
     * Twelve ids, ascending from 2130903124 to 2130903695, so valid indices run from 0 to 11.
     */
    public static int[] resArray022 = {
        2130903124, 
        2130903386, 
        2130903529, 
        2130903532, 
        2130903534, 
        2130903535, 
        2130903538, 
        2130903550, 
        2130903551, 
        2130903552, 
        2130903560, 
        2130903695
    };
    /**
     * Thirteen entries; the last two, 2130903848 and 2130903851, are the pair that forms
     * resArray075.
     */
    public static int[] resArray023 = {
        16843840, 
        2130903124, 
        2130903135, 
        2130903136, 
        2130903137, 
        2130903138, 
        2130903139, 
        2130903141, 
        2130903142, 
        2130903143, 
        2130903473, 
        2130903848, 
        2130903851
    };
    public static int[] resArray024 = {
        2130903092
    };
    /**
     * Thirteen ids, beginning with 16843071 and 16843072 and followed by eleven above 2130903000.
     * Index 0 here reaches the same id as resArray003's only slot.
     */
    public static int[] resArray025 = {
        16843071, 
        16843072, 
        2130903179, 
        2130903180, 
        2130903181, 
        2130903183, 
        2130903184, 
        2130903185, 
        2130903297, 
        2130903298, 
        2130903300, 
        2130903301, 
        2130903303
    };
    /**
     * There are 42 ids: seven below 16845000 followed by 35 above 2130903000, ascending. The
     * highest valid index is 41, which holds 2130904004.
     */
    public static int[] resArray026 = {
        16842804, 
        16842901, 
        16842904, 
        16842923, 
        16843039, 
        16843087, 
        16843237, 
        2130903202, 
        2130903203, 
        2130903206, 
        2130903207, 
        2130903209, 
        2130903210, 
        2130903211, 
        2130903213, 
        2130903214, 
        2130903215, 
        2130903216, 
        2130903217, 
        2130903218, 
        2130903219, 
        2130903224, 
        2130903225, 
        2130903226, 
        2130903228, 
        2130903244, 
        2130903245, 
        2130903246, 
        2130903247, 
        2130903248, 
        2130903249, 
        2130903250, 
        2130903399, 
        2130903486, 
        2130903498, 
        2130903503, 
        2130903824, 
        2130903848, 
        2130903851, 
        2130903859, 
        2130903995, 
        2130904004
    };
    public static int[] resArray027 = {
        2130903201, 
        2130903220, 
        2130903221, 
        2130903222, 
        2130903845, 
        2130903866, 
        2130903868
    };
    public static int[] resArray028 = {
        2130903519, 
        2130903521, 
        2130903522
    };
    public static int[] resArray029 = {
        2130903240, 
        2130903243
    };
    public static int[] resArray030 = {
        2130903241, 
        2130903680, 
        2130903846
    };
    /**
     * Seventeen ids, so valid indices run from 0 to 16. 2130904029, at index 14 here, is also the
     * second-to-last entry of resArray001.
     */
    public static int[] resArray031 = {
        2130903255, 
        2130903256, 
        2130903304, 
        2130903412, 
        2130903413, 
        2130903414, 
        2130903415, 
        2130903416, 
        2130903417, 
        2130903418, 
        2130903691, 
        2130903831, 
        2130903833, 
        2130903908, 
        2130904029, 
        2130904030, 
        2130904040
    };
    public static int[] resArray032 = {
        2130903569, 
        2130903570
    };
    /**
     * Five ids: three below 16845000 and then 2130903093 and 2130903557.
     */
    public static int[] resArray033 = {
        16843173, 
        16843551, 
        16844359, 
        2130903093, 
        2130903557
    };
    public static int[] resArray034 = {
        16843015, 
        2130903170, 
        2130903177, 
        2130903178
    };
    /**
     * There are 124 ids: 27 below 16845000 followed by 97 above 2130903000, all ascending.
     * resArray038 shares most of them but adds and drops a few, which shifts positions. For
     * example, 16843551 is at index 13 here but at index 15 in resArray038, where 16843189 and
     * 16843190 come first.
     */
    public static int[] resArray035 = {
        16842948, 
        16842960, 
        16842972, 
        16842996, 
        16842997, 
        16842999, 
        16843000, 
        16843001, 
        16843002, 
        16843039, 
        16843040, 
        16843071, 
        16843072, 
        16843551, 
        16843552, 
        16843553, 
        16843554, 
        16843555, 
        16843556, 
        16843557, 
        16843558, 
        16843559, 
        16843560, 
        16843701, 
        16843702, 
        16843770, 
        16843840, 
        2130903097, 
        2130903098, 
        2130903130, 
        2130903131, 
        2130903132, 
        2130903197, 
        2130903286, 
        2130903287, 
        2130903367, 
        2130903438, 
        2130903439, 
        2130903440, 
        2130903441, 
        2130903442, 
        2130903443, 
        2130903444, 
        2130903445, 
        2130903446, 
        2130903447, 
        2130903448, 
        2130903449, 
        2130903450, 
        2130903452, 
        2130903453, 
        2130903454, 
        2130903455, 
        2130903456, 
        2130903476, 
        2130903571, 
        2130903572, 
        2130903573, 
        2130903574, 
        2130903575, 
        2130903576, 
        2130903577, 
        2130903578, 
        2130903579, 
        2130903580, 
        2130903581, 
        2130903582, 
        2130903583, 
        2130903584, 
        2130903585, 
        2130903586, 
        2130903587, 
        2130903588, 
        2130903589, 
        2130903590, 
        2130903591, 
        2130903592, 
        2130903593, 
        2130903594, 
        2130903595, 
        2130903596, 
        2130903597, 
        2130903598, 
        2130903599, 
        2130903600, 
        2130903601, 
        2130903602, 
        2130903603, 
        2130903604, 
        2130903605, 
        2130903606, 
        2130903607, 
        2130903608, 
        2130903609, 
        2130903610, 
        2130903611, 
        2130903612, 
        2130903613, 
        2130903614, 
        2130903615, 
        2130903616, 
        2130903618, 
        2130903619, 
        2130903620, 
        2130903621, 
        2130903622, 
        2130903623, 
        2130903624, 
        2130903625, 
        2130903626, 
        2130903629, 
        2130903633, 
        2130903720, 
        2130903721, 
        2130903764, 
        2130903772, 
        2130903778, 
        2130903803, 
        2130903804, 
        2130903805, 
        2130904059, 
        2130904061, 
        2130904063, 
        2130904081
    };
    /**
     * There are 115 ids: 25 below 16845000 followed by 90 above 2130903000. Many of the higher ids
     * repeat those in resArray035, but at other positions, because the lower part of this table
     * has a different length.
     */
    public static int[] resArray036 = {
        16842948, 
        16842965, 
        16842966, 
        16842967, 
        16842968, 
        16842969, 
        16842972, 
        16842996, 
        16842997, 
        16842998, 
        16842999, 
        16843000, 
        16843001, 
        16843002, 
        16843039, 
        16843040, 
        16843071, 
        16843072, 
        16843699, 
        16843700, 
        16843701, 
        16843702, 
        16843840, 
        16844091, 
        16844092, 
        2130903130, 
        2130903131, 
        2130903132, 
        2130903197, 
        2130903232, 
        2130903233, 
        2130903234, 
        2130903235, 
        2130903236, 
        2130903283, 
        2130903286, 
        2130903287, 
        2130903438, 
        2130903439, 
        2130903440, 
        2130903441, 
        2130903442, 
        2130903443, 
        2130903444, 
        2130903445, 
        2130903446, 
        2130903447, 
        2130903448, 
        2130903449, 
        2130903450, 
        2130903452, 
        2130903453, 
        2130903454, 
        2130903455, 
        2130903456, 
        2130903476, 
        2130903563, 
        2130903571, 
        2130903572, 
        2130903573, 
        2130903574, 
        2130903575, 
        2130903576, 
        2130903577, 
        2130903578, 
        2130903579, 
        2130903580, 
        2130903581, 
        2130903582, 
        2130903583, 
        2130903584, 
        2130903585, 
        2130903586, 
        2130903587, 
        2130903588, 
        2130903589, 
        2130903590, 
        2130903591, 
        2130903592, 
        2130903593, 
        2130903594, 
        2130903595, 
        2130903596, 
        2130903597, 
        2130903598, 
        2130903599, 
        2130903600, 
        2130903601, 
        2130903602, 
        2130903603, 
        2130903604, 
        2130903605, 
        2130903606, 
        2130903607, 
        2130903608, 
        2130903609, 
        2130903610, 
        2130903611, 
        2130903612, 
        2130903613, 
        2130903614, 
        2130903615, 
        2130903616, 
        2130903618, 
        2130903619, 
        2130903620, 
        2130903621, 
        2130903622, 
        2130903623, 
        2130903624, 
        2130903625, 
        2130903626, 
        2130903629, 
        2130903630, 
        2130903633
    };
    public static int[] resArray037 = {
        2130903289, 
        2130903777
    };
    /**
     * There are 122 ids: 29 below 16845000 and 93 above 2130903000. Compared with resArray035, it
     * adds 16843189, 16843190, 2130903282 and 2130903349, and lacks 2130903589, 2130903612,
     * 2130903803, 2130903804, 2130904059 and 2130904081. That is why 124 + 4 - 6 gives 122.
     */
    public static int[] resArray038 = {
        16842948, 
        16842960, 
        16842972, 
        16842996, 
        16842997, 
        16842999, 
        16843000, 
        16843001, 
        16843002, 
        16843039, 
        16843040, 
        16843071, 
        16843072, 
        16843189, 
        16843190, 
        16843551, 
        16843552, 
        16843553, 
        16843554, 
        16843555, 
        16843556, 
        16843557, 
        16843558, 
        16843559, 
        16843560, 
        16843701, 
        16843702, 
        16843770, 
        16843840, 
        2130903097, 
        2130903098, 
        2130903130, 
        2130903131, 
        2130903132, 
        2130903197, 
        2130903282, 
        2130903286, 
        2130903287, 
        2130903349, 
        2130903367, 
        2130903438, 
        2130903439, 
        2130903440, 
        2130903441, 
        2130903442, 
        2130903443, 
        2130903444, 
        2130903445, 
        2130903446, 
        2130903447, 
        2130903448, 
        2130903449, 
        2130903450, 
        2130903452, 
        2130903453, 
        2130903454, 
        2130903455, 
        2130903456, 
        2130903476, 
        2130903571, 
        2130903572, 
        2130903573, 
        2130903574, 
        2130903575, 
        2130903576, 
        2130903577, 
        2130903578, 
        2130903579, 
        2130903580, 
        2130903581, 
        2130903582, 
        2130903583, 
        2130903584, 
        2130903585, 
        2130903586, 
        2130903587, 
        2130903588, 
        2130903590, 
        2130903591, 
        2130903592, 
        2130903593, 
        2130903594, 
        2130903595, 
        2130903596, 
        2130903597, 
        2130903598, 
        2130903599, 
        2130903600, 
        2130903601, 
        2130903602, 
        2130903603, 
        2130903604, 
        2130903605, 
        2130903606, 
        2130903607, 
        2130903608, 
        2130903609, 
        2130903610, 
        2130903611, 
        2130903613, 
        2130903614, 
        2130903615, 
        2130903616, 
        2130903618, 
        2130903619, 
        2130903620, 
        2130903621, 
        2130903622, 
        2130903623, 
        2130903624, 
        2130903625, 
        2130903626, 
        2130903629, 
        2130903633, 
        2130903720, 
        2130903721, 
        2130903764, 
        2130903772, 
        2130903778, 
        2130903805, 
        2130904061, 
        2130904063
    };
    public static int[] resArray039 = {
        2130903556, 
        2130903906
    };
    /**
     * Seven entries; index 0 holds 16842931, the same id that is the only entry of resArray002.
     */
    public static int[] resArray040 = {
        16842931, 
        2130903566, 
        2130903567, 
        2130903568, 
        2130903617, 
        2130903627, 
        2130903628
    };
    public static int[] resArray041 = {
        2130903106, 
        2130903328, 
        2130903329, 
        2130903330, 
        2130903331, 
        2130903332, 
        2130903333, 
        2130903335, 
        2130903336, 
        2130903337, 
        2130903696
    };
    public static int[] resArray042 = {
        2130903104, 
        2130903105, 
        2130903129, 
        2130903258, 
        2130903372, 
        2130903472, 
        2130903875, 
        2130904011
    };
    public static int[] resArray043 = {
        2130903254, 
        2130903386, 
        2130903419, 
        2130903486, 
        2130903859, 
        2130903864
    };
    /**
     * Two ids; the first, 2130903133, is also the whole of resArray046, so index 0 picks the same
     * id in both tables.
     */
    public static int[] resArray044 = {
        2130903133, 
        2130903134
    };
    public static int[] resArray045 = {
        16842766, 
        2130903124, 
        2130903125, 
        2130903147, 
        2130903386, 
        2130903399, 
        2130903426, 
        2130903427, 
        2130903486, 
        2130903496, 
        2130903690, 
        2130903799, 
        2130903824, 
        2130903848, 
        2130903851, 
        2130903859, 
        2130904071
    };
    public static int[] resArray046 = {
        2130903133
    };
    public static int[] resArray047 = {
        2130903546, 
        2130903638
    };
    /**
     * The seven ids are consecutive, so here index i holds 2130903459 + i. For example, index 4
     * gives 2130903463. This only holds while no id is removed or inserted.
     */
    public static int[] resArray048 = {
        2130903459, 
        2130903460, 
        2130903461, 
        2130903462, 
        2130903463, 
        2130903464, 
        2130903465
    };
    /**
     * Ten ids: five below 16845000 (16844082 to 16844144) and then five above 2130903000,
     * ascending.
     */
    public static int[] resArray049 = {
        16844082, 
        16844083, 
        16844095, 
        16844143, 
        16844144, 
        2130903457, 
        2130903466, 
        2130903467, 
        2130903468, 
        2130904068
    };
    public static int[] resArray050 = {
        16843017, 
        16843264, 
        2130903469
    };
    public static int[] resArray051 = {
        16843165, 
        16843166, 
        16843169, 
        16843170, 
        16843171, 
        16843172, 
        16843265, 
        16843275, 
        16844048, 
        16844049, 
        16844050, 
        16844051
    };
    public static int[] resArray052 = {
        16843173, 
        16844052
    };
    public static int[] resArray053 = {
        2130903095, 
        2130903144, 
        2130903164, 
        2130903305, 
        2130903325, 
        2130903512, 
        2130903513, 
        2130903514, 
        2130903515, 
        2130903748, 
        2130903826, 
        2130903827, 
        2130903828, 
        2130904083
    };
    public static int[] resArray054 = {
        2130903750, 
        2130903752, 
        2130903753
    };
    /**
     * There are 19 ids, so the highest valid index is 18, holding 2130904063.
     */
    public static int[] resArray055 = {
        16843551, 
        16843552, 
        16843553, 
        16843554, 
        16843555, 
        16843556, 
        16843557, 
        16843558, 
        16843559, 
        16843560, 
        16843770, 
        16843840, 
        2130903327, 
        2130903471, 
        2130903720, 
        2130903722, 
        2130904059, 
        2130904061, 
        2130904063
    };
    /**
     * There are 21 ids. The first sixteen match the first sixteen of resArray058, so indices 0 to
     * 15 pick the same ids in both. Index 16 picks 2130904085 here but 2130904084 in resArray058,
     * and index 20 picks 2130904089 here but 2130904088 there.
     */
    public static int[] resArray056 = {
        16843551, 
        16843554, 
        16843555, 
        16843556, 
        16843557, 
        16843558, 
        16843559, 
        16843560, 
        16843770, 
        16843840, 
        2130903327, 
        2130903471, 
        2130903720, 
        2130903722, 
        2130904061, 
        2130904063, 
        2130904085, 
        2130904086, 
        2130904087, 
        2130904088, 
        2130904089
    };
    public static int[] resArray057 = {
        2130903327, 
        2130903367, 
        2130903471, 
        2130903554, 
        2130903722, 
        2130903764, 
        2130903766, 
        2130903767, 
        2130903768, 
        2130903769, 
        2130903869, 
        2130904061
    };
    /**
     * There are 21 ids; the tail, 2130904084 to 2130904088, is one lower at each position than the
     * tail of resArray056.
     */
    public static int[] resArray058 = {
        16843551, 
        16843554, 
        16843555, 
        16843556, 
        16843557, 
        16843558, 
        16843559, 
        16843560, 
        16843770, 
        16843840, 
        2130903327, 
        2130903471, 
        2130903720, 
        2130903722, 
        2130904061, 
        2130904063, 
        2130904084, 
        2130904085, 
        2130904086, 
        2130904087, 
        2130904088
    };
    public static int[] resArray059 = {
        2130903471, 
        2130903722, 
        2130903723, 
        2130903724, 
        2130903738, 
        2130903740, 
        2130903741, 
        2130904065, 
        2130904066, 
        2130904067, 
        2130904078, 
        2130904079, 
        2130904080
    };
    /**
     * There are 76 ids: nine below 16845000 and then 67 above 2130903000, ascending and ending at
     * 2130903702. With 76 entries, every index value in the class up to 62 fits here.
     */
    public static int[] resArray060 = {
        16842948, 
        16842996, 
        16842997, 
        16842999, 
        16843000, 
        16843001, 
        16843002, 
        16843701, 
        16843702, 
        2130903130, 
        2130903131, 
        2130903132, 
        2130903197, 
        2130903286, 
        2130903287, 
        2130903476, 
        2130903571, 
        2130903572, 
        2130903573, 
        2130903574, 
        2130903575, 
        2130903576, 
        2130903577, 
        2130903578, 
        2130903579, 
        2130903580, 
        2130903581, 
        2130903582, 
        2130903583, 
        2130903584, 
        2130903585, 
        2130903586, 
        2130903587, 
        2130903588, 
        2130903589, 
        2130903590, 
        2130903591, 
        2130903592, 
        2130903593, 
        2130903594, 
        2130903595, 
        2130903596, 
        2130903597, 
        2130903598, 
        2130903599, 
        2130903600, 
        2130903601, 
        2130903602, 
        2130903603, 
        2130903604, 
        2130903606, 
        2130903607, 
        2130903608, 
        2130903609, 
        2130903610, 
        2130903611, 
        2130903612, 
        2130903613, 
        2130903614, 
        2130903615, 
        2130903616, 
        2130903618, 
        2130903619, 
        2130903620, 
        2130903621, 
        2130903622, 
        2130903623, 
        2130903624, 
        2130903625, 
        2130903626, 
        2130903629, 
        2130903633, 
        2130903689, 
        2130903693, 
        2130903698, 
        2130903702
    };
    public static int[] resArray061 = {
        16842927, 
        16842948, 
        16843046, 
        16843047, 
        16843048, 
        2130903360, 
        2130903362, 
        2130903694, 
        2130903858
    };
    public static int[] resArray062 = {
        16842931, 
        16842996, 
        16842997, 
        16843137
    };
    public static int[] resArray063 = {
        2130903516, 
        2130903520
    };
    public static int[] resArray064 = {
        16843436, 
        16843437
    };
    /**
     * Four consecutive ids, so index i holds 2130903117 + i, from 0 to 3.
     */
    public static int[] resArray065 = {
        2130903117, 
        2130903118, 
        2130903119, 
        2130903120
    };
    /**
     * Five consecutive ids, so index i holds 2130903657 + i for i from 0 to 4.
     */
    public static int[] resArray066 = {
        2130903657, 
        2130903658, 
        2130903659, 
        2130903660, 
        2130903661
    };
    /**
     * A single id, 16843296, which also sits at index 2 of resArray101.
     */
    public static int[] resArray067 = {
        16843296
    };
    /**
     * There are 21 ids: six below 16845000 and fifteen above 2130903000. Among them is 2130903313,
     * which resArray102 skips.
     */
    public static int[] resArray068 = {
        16842964, 
        16843191, 
        16843192, 
        16843193, 
        16843194, 
        16843237, 
        2130903124, 
        2130903125, 
        2130903313, 
        2130903386, 
        2130903497, 
        2130903499, 
        2130903500, 
        2130903501, 
        2130903504, 
        2130903505, 
        2130903824, 
        2130903848, 
        2130903851, 
        2130903910, 
        2130903911
    };
    public static int[] resArray069 = {
        2130903200, 
        2130903845, 
        2130903868
    };
    public static int[] resArray070 = {
        16843277, 
        2130903338, 
        2130903339, 
        2130903340, 
        2130903341, 
        2130903735, 
        2130903810, 
        2130904105, 
        2130904106, 
        2130904107
    };
    public static int[] resArray071 = {
        16843191, 
        16843192, 
        16843193, 
        16843194, 
        2130903530, 
        2130903539, 
        2130903540, 
        2130903547, 
        2130903548, 
        2130903552
    };
    public static int[] resArray072 = {
        16843237, 
        2130903182, 
        2130903202, 
        2130903204, 
        2130903205, 
        2130903206, 
        2130903824, 
        2130903848, 
        2130903851, 
        2130903903, 
        2130903910, 
        2130903911
    };
    /**
     * Identical in content and order to resArray074, but a separate array object. Index 1 in
     * either picks 2130904072, which is also the single entry of resArray113.
     */
    public static int[] resArray073 = {
        2130903177, 
        2130904072
    };
    public static int[] resArray074 = {
        2130903177, 
        2130904072
    };
    /**
     * These two ids, 2130903848 and 2130903851, also appear together in resArray023, resArray026,
     * resArray045, resArray068, resArray072, resArray089, resArray103 and resArray118, at
     * different positions in each.
     */
    public static int[] resArray075 = {
        2130903848, 
        2130903851
    };
    /**
     * This table and resArray077 differ only at index 0 (16843958 here, 16842804 there). Indices 1
     * and 2 pick the same ids, 16844159 and 2130903637, in both.
     */
    public static int[] resArray076 = {
        16843958, 
        16844159, 
        2130903637
    };
    public static int[] resArray077 = {
        16842804, 
        16844159, 
        2130903637
    };
    public static int[] resArray078 = {
        2130903242, 
        2130903555
    };
    public static int[] resArray079 = {
        2130903729
    };
    public static int[] resArray080 = {
        16842766, 
        16842960, 
        16843156, 
        16843230, 
        16843231, 
        16843232
    };
    public static int[] resArray081 = {
        16842754, 
        16842766, 
        16842960, 
        16843014, 
        16843156, 
        16843230, 
        16843231, 
        16843233, 
        16843234, 
        16843235, 
        16843236, 
        16843237, 
        16843375, 
        2130903055, 
        2130903075, 
        2130903077, 
        2130903094, 
        2130903290, 
        2130903504, 
        2130903505, 
        2130903737, 
        2130903856, 
        2130904046
    };
    public static int[] resArray082 = {
        16842926, 
        16843052, 
        16843053, 
        16843054, 
        16843055, 
        16843056, 
        16843057, 
        2130903798, 
        2130903912
    };
    /**
     * Six consecutive ids, so index i holds 2130903703 + i for i from 0 to 5.
     */
    public static int[] resArray083 = {
        2130903703, 
        2130903704, 
        2130903705, 
        2130903706, 
        2130903707, 
        2130903708
    };
    public static int[] resArray084 = {
        2130903097, 
        2130903098, 
        2130903367, 
        2130903719, 
        2130903721, 
        2130903764, 
        2130903803, 
        2130903804, 
        2130903805, 
        2130904061
    };
    public static int[] resArray085 = {
        2130903739, 
        2130903742
    };
    public static int[] resArray086 = {
        2130903102, 
        2130903326, 
        2130903563, 
        2130903709, 
        2130903720, 
        2130903860
    };
    public static int[] resArray087 = {
        2130903342, 
        2130903564
    };
    public static int[] resArray088 = {
        2130903962, 
        2130903963, 
        2130903964
    };
    public static int[] resArray089 = {
        16842964, 
        16842973, 
        16843039, 
        2130903386, 
        2130903479, 
        2130903529, 
        2130903531, 
        2130903533, 
        2130903534, 
        2130903535, 
        2130903536, 
        2130903539, 
        2130903540, 
        2130903541, 
        2130903542, 
        2130903543, 
        2130903544, 
        2130903545, 
        2130903549, 
        2130903552, 
        2130903695, 
        2130903848, 
        2130903851
    };
    public static int[] resArray090 = {
        2130903239, 
        2130903961
    };
    public static int[] resArray091 = {
        2130903107, 
        2130903364, 
        2130903365, 
        2130903366, 
        2130903636, 
        2130903685, 
        2130903692, 
        2130903725, 
        2130903733, 
        2130903744, 
        2130903825, 
        2130903887, 
        2130903888, 
        2130903889, 
        2130903890, 
        2130903891, 
        2130904047, 
        2130904048, 
        2130904049
    };
    public static int[] resArray092 = {
        16843126, 
        16843465, 
        2130903747
    };
    public static int[] resArray093 = {
        2130903900
    };
    public static int[] resArray094 = {
        16842972, 
        16843551, 
        2130903605, 
        2130903720, 
        2130904081
    };
    /**
     * A single id, 2130903680, which is index 1 of resArray030.
     */
    public static int[] resArray095 = {
        2130903680
    };
    public static int[] resArray096 = {
        2130903700, 
        2130904074
    };
    public static int[] resArray097 = {
        2130903749, 
        2130903755
    };
    public static int[] resArray098 = {
        16842948, 
        16842987, 
        16842993, 
        2130903428, 
        2130903429, 
        2130903430, 
        2130903431, 
        2130903432, 
        2130903565, 
        2130903823, 
        2130903874, 
        2130903893
    };
    public static int[] resArray099 = {
        2130903525
    };
    public static int[] resArray100 = {
        2130903140
    };
    public static int[] resArray101 = {
        16842970, 
        16843039, 
        16843296, 
        16843364, 
        2130903244, 
        2130903281, 
        2130903343, 
        2130903475, 
        2130903506, 
        2130903562, 
        2130903806, 
        2130903807, 
        2130903834, 
        2130903835, 
        2130903913, 
        2130903921, 
        2130904082
    };
    /**
     * There are ten ids running from 2130903308 to 2130903318 with 2130903313 left out. Indices 0
     * to 4 hold 2130903308 + i, and index 5 jumps to 2130903314.
     */
    public static int[] resArray102 = {
        2130903308, 
        2130903309, 
        2130903310, 
        2130903311, 
        2130903312, 
        2130903314, 
        2130903315, 
        2130903316, 
        2130903317, 
        2130903318
    };
    public static int[] resArray103 = {
        2130903297, 
        2130903298, 
        2130903299, 
        2130903300, 
        2130903301, 
        2130903302, 
        2130903303, 
        2130903848, 
        2130903851, 
        2130903910, 
        2130903911
    };
    public static int[] resArray104 = {
        16842766, 
        16842788, 
        16843078, 
        16843486, 
        16843487, 
        2130903477, 
        2130903478, 
        2130903558, 
        2130903559, 
        2130904012, 
        2130904013, 
        2130904014, 
        2130904015, 
        2130904016, 
        2130904020, 
        2130904021, 
        2130904022, 
        2130904026, 
        2130904051, 
        2130904052, 
        2130904053, 
        2130904055
    };
    public static int[] resArray105 = {
        2130903871, 
        2130903872, 
        2130903873
    };
    public static int[] resArray106 = {
        16843039, 
        2130903076, 
        2130903100, 
        2130903121, 
        2130903124, 
        2130903125, 
        2130903386, 
        2130903686
    };
    public static int[] resArray107 = {
        16842930, 
        16843126, 
        16843131, 
        16843362, 
        2130903781
    };
    public static int[] resArray108 = {
        16842960, 
        2130903288
    };
    /**
     * The same six ids in the same order as resArray008, in its own array object.
     */
    public static int[] resArray109 = {
        16843036, 
        16843156, 
        16843157, 
        16843158, 
        16843532, 
        16843533
    };
    /**
     * A single id, 16843161, also at index 1 of resArray009 and index 0 of resArray010.
     */
    public static int[] resArray110 = {
        16843161
    };
    public static int[] resArray111 = {
        2130903344
    };
    public static int[] resArray112 = {
        16843044, 
        16843045, 
        16843074, 
        2130903862, 
        2130903886, 
        2130903925, 
        2130903926, 
        2130903930, 
        2130904017, 
        2130904018, 
        2130904019, 
        2130904050, 
        2130904057, 
        2130904058
    };
    /**
     * A single id, 2130904072, which is the second entry of both resArray073 and resArray074.
     */
    public static int[] resArray113 = {
        2130904072
    };
    public static int[] resArray114 = {
        16842754, 
        16842994, 
        16843087
    };
    /**
     * There are 26 ids running from 2130903933 to 2130903959 without 2130903956. Index i holds
     * 2130903933 + i up to i = 22 (2130903955), and from index 23 onward the id is one higher:
     * index 23 holds 2130903957 and index 25 holds 2130903959.
     */
    public static int[] resArray115 = {
        2130903933, 
        2130903934, 
        2130903935, 
        2130903936, 
        2130903937, 
        2130903938, 
        2130903939, 
        2130903940, 
        2130903941, 
        2130903942, 
        2130903943, 
        2130903944, 
        2130903945, 
        2130903946, 
        2130903947, 
        2130903948, 
        2130903949, 
        2130903950, 
        2130903951, 
        2130903952, 
        2130903953, 
        2130903954, 
        2130903955, 
        2130903957, 
        2130903958, 
        2130903959
    };
    public static int[] resArray116 = {
        16842901, 
        16842902, 
        16842903, 
        16842904, 
        16842906, 
        16842907, 
        16843105, 
        16843106, 
        16843107, 
        16843108, 
        16843692, 
        16844165, 
        2130903458, 
        2130903467, 
        2130903965, 
        2130903999
    };
    public static int[] resArray117 = {
        2130903997
    };
    /**
     * There are 63 ids: three below 16845000 and then 60 above 2130903000, ascending. The last
     * slot, index 62, holds 2130903920, which is what the largest index value in the class would
     * pick here.
     */
    public static int[] resArray118 = {
        16842766, 
        16842906, 
        16843088, 
        2130903153, 
        2130903154, 
        2130903155, 
        2130903156, 
        2130903157, 
        2130903158, 
        2130903159, 
        2130903160, 
        2130903161, 
        2130903162, 
        2130903163, 
        2130903319, 
        2130903320, 
        2130903321, 
        2130903322, 
        2130903323, 
        2130903324, 
        2130903391, 
        2130903392, 
        2130903393, 
        2130903394, 
        2130903395, 
        2130903396, 
        2130903402, 
        2130903403, 
        2130903404, 
        2130903405, 
        2130903406, 
        2130903407, 
        2130903408, 
        2130903411, 
        2130903481, 
        2130903482, 
        2130903483, 
        2130903484, 
        2130903489, 
        2130903490, 
        2130903491, 
        2130903492, 
        2130903759, 
        2130903760, 
        2130903761, 
        2130903762, 
        2130903763, 
        2130903774, 
        2130903775, 
        2130903776, 
        2130903795, 
        2130903796, 
        2130903797, 
        2130903848, 
        2130903851, 
        2130903895, 
        2130903896, 
        2130903897, 
        2130903898, 
        2130903899, 
        2130903918, 
        2130903919, 
        2130903920
    };
    public static int[] resArray119 = {
        16842804, 
        2130903397, 
        2130903398
    };
    public static int[] resArray120 = {
        16842927, 
        16843072, 
        2130903171, 
        2130903252, 
        2130903253, 
        2130903291, 
        2130903292, 
        2130903293, 
        2130903294, 
        2130903295, 
        2130903296, 
        2130903655, 
        2130903656, 
        2130903687, 
        2130903695, 
        2130903727, 
        2130903728, 
        2130903781, 
        2130903914, 
        2130903915, 
        2130903916, 
        2130904029, 
        2130904031, 
        2130904032, 
        2130904033, 
        2130904034, 
        2130904035, 
        2130904036, 
        2130904037, 
        2130904038
    };
    /**
     * Seven ids: six below 16845000, followed by 2130903124 as the last entry at index 6.
     */
    public static int[] resArray121 = {
        16842804, 
        16842965, 
        16842998, 
        16843071, 
        16843072, 
        16843087, 
        2130903124
    };
    public static int[] resArray122 = {
        16843552, 
        16843553, 
        16843554, 
        16843555, 
        16843556, 
        16843557, 
        16843558, 
        16843559, 
        16843560, 
        16843770, 
        16843840, 
        2130904059
    };
    public static int[] resArray123 = {
        16842960, 
        2130903114, 
        2130903284, 
        2130903285, 
        2130903381, 
        2130903564, 
        2130903718, 
        2130903764, 
        2130903894, 
        2130904060, 
        2130904062
    };
    /**
     * Five ids; index 0 holds 2130903288, which is also index 1 of resArray108.
     */
    public static int[] resArray124 = {
        2130903288, 
        2130903819, 
        2130903820, 
        2130903821, 
        2130903822
    };
    public static int[] resArray125 = {
        16842752, 
        16842970, 
        2130903751, 
        2130903754, 
        2130904009
    };
    public static int[] resArray126 = {
        16842964, 
        2130903124, 
        2130903125
    };
    /**
     * A single id, 16842948. It is also the first entry of resArray035, resArray036, resArray038,
     * resArray060 and resArray098, so index 0 picks it in each of those.
     */
    public static int[] resArray127 = {
        16842948
    };
    /**
     * Three ids, ascending from 16842960. Index 0 here picks the same id as index 0 of resArray108
     * and resArray123.
     */
    public static int[] resArray128 = {
        16842960, 
        16842994, 
        16842995
    };
}
