/*
 * Holds a large set of drawable resource IDs as instance fields of an Activity that is also a
 * click listener, for the rest of the class to pick from by field name. Every value is an int
 * constant from the generated R.drawable class. Each is assigned while the framework builds the
 * Activity instance, so all are set before onCreate runs. The fields are package-visible and not
 * final, so code in the class or package may swap one ID for another at run time. No image is
 * decoded here; that happens only when an ID is passed to a view or resource call.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

/**
 * Implementing View.OnClickListener lets this activity pass itself to setOnClickListener on its
 * views, so each such view's clicks reach this object's onClick.
 */
public class GameActivity extends Activity implements View.OnClickListener
{
    /**
     * Each field's numeric suffix differs from its resource's suffix; for example, drawableId676
     * holds yghjnvg1788. To trace which image a field shows, search by the R.drawable name, not
     * the field number. Initializer order has no effect, since each one only reads a constant.
     */
    int drawableId676 = R.drawable.yghjnvg1788, drawableId677 = R.drawable.yghjnvg863, drawableId678 = R.drawable.yghjnvg1030;

    /**
     * Starts an unbroken run from drawableId627 to drawableId643 over this and the next five
     * lines, 17 IDs in all.
     */
    int drawableId627 = R.drawable.yghjnvg1804, drawableId628= R.drawable.yghjnvg1366, drawableId629 = R.drawable.yghjnvg766;
    int drawableId630 = R.drawable.yghjnvg1531, drawableId631 = R.drawable.yghjnvg969, drawableId632 = R.drawable.yghjnvg1139;
    int drawableId633 = R.drawable.yghjnvg1127, drawableId634 = R.drawable.yghjnvg1371, drawableId635 = R.drawable.yghjnvg1481;
    int drawableId636 = R.drawable.yghjnvg1862, drawableId637 = R.drawable.yghjnvg1482, drawableId638 = R.drawable.yghjnvg1209;
    int drawableId639 = R.drawable.yghjnvg759, drawableId640 = R.drawable.yghjnvg1765, drawableId641 = R.drawable.yghjnvg1869;
    /**
     * Ends the 627 to 643 run; drawableId642 and drawableId643 are its last two.
     */
    int drawableId642 = R.drawable.yghjnvg1795, drawableId643 = R.drawable.yghjnvg997;
    /**
     * A named trio; the same pattern recurs as defaultBackImage7, defaultFrontImage7 and
     * bgResourceSeven, and as the set ending in 8, each placed inside its own block of numbered
     * fields.
     */
    int defaultBackImage6 = R.drawable.yghjnvg1538, defaultFrontImage6 = R.drawable.yghjnvg1228, bgResourceSix = R.drawable.yghjnvg1532;
    /**
     * Three more numbered IDs, 647 to 649, declared after the named trio rather than with the 627
     * run.
     */
    int drawableId647 = R.drawable.yghjnvg1544, drawableId648 = R.drawable.yghjnvg777, drawableId649 = R.drawable.yghjnvg1902;
    /**
     * Starts cycleFrame01 to cycleFrame29 over three lines, 29 IDs. The zero-padded two-digit
     * suffix keeps them in numeric order when sorted by name.
     */
    int cycleFrame01 = R.drawable.yghjnvg1037, cycleFrame02 = R.drawable.yghjnvg1041, cycleFrame03 = R.drawable.yghjnvg1422, cycleFrame04 = R.drawable.yghjnvg831, cycleFrame05 = R.drawable.yghjnvg1659, cycleFrame06 = R.drawable.yghjnvg913, cycleFrame07 = R.drawable.yghjnvg990, cycleFrame08 = R.drawable.yghjnvg1899, cycleFrame09 = R.drawable.yghjnvg1066, cycleFrame10 = R.drawable.yghjnvg1937;
    int cycleFrame11 = R.drawable.yghjnvg1931, cycleFrame12 = R.drawable.yghjnvg802, cycleFrame13 = R.drawable.yghjnvg1024, cycleFrame14 = R.drawable.yghjnvg1330, cycleFrame15 = R.drawable.yghjnvg1156, cycleFrame16 = R.drawable.yghjnvg818, cycleFrame17 = R.drawable.yghjnvg1153, cycleFrame18 = R.drawable.yghjnvg1180, cycleFrame19 = R.drawable.yghjnvg1938, cycleFrame20 = R.drawable.yghjnvg1267;
    /**
     * The cycleFrame set ends at cycleFrame29 on this line, nine fewer than the ten on each line
     * above.
     */
    int cycleFrame21 = R.drawable.yghjnvg1158, cycleFrame22 = R.drawable.yghjnvg1019, cycleFrame23 = R.drawable.yghjnvg1204, cycleFrame24 = R.drawable.yghjnvg1629, cycleFrame25 = R.drawable.yghjnvg1071, cycleFrame26 = R.drawable.yghjnvg1072, cycleFrame27 = R.drawable.yghjnvg1846, cycleFrame28 = R.drawable.yghjnvg1325, cycleFrame29 = R.drawable.yghjnvg1111;
    /**
     * Starts drawableId680 to drawableId705 over this and the next three lines, 26 IDs.
     */
    int drawableId680 = R.drawable.yghjnvg873, drawableId681 = R.drawable.yghjnvg828, drawableId682 = R.drawable.yghjnvg1620, drawableId683 = R.drawable.yghjnvg1611, drawableId684 = R.drawable.yghjnvg1734, drawableId685 = R.drawable.yghjnvg1452;
    int drawableId686 = R.drawable.yghjnvg970, drawableId687 = R.drawable.yghjnvg1817, drawableId688 = R.drawable.yghjnvg1073, drawableId689 = R.drawable.yghjnvg778, drawableId690 = R.drawable.yghjnvg1764, drawableId691 = R.drawable.yghjnvg1038;
    int drawableId692 = R.drawable.yghjnvg1577, drawableId693 = R.drawable.yghjnvg1603, drawableId694 = R.drawable.yghjnvg1384, drawableId695 = R.drawable.yghjnvg1798, drawableId696 = R.drawable.yghjnvg1749, drawableId697 = R.drawable.yghjnvg1741;
    int drawableId698 = R.drawable.yghjnvg954, drawableId699 = R.drawable.yghjnvg1061, drawableId700 = R.drawable.yghjnvg825, drawableId701 = R.drawable.yghjnvg1667, drawableId702 = R.drawable.yghjnvg1596, drawableId703 = R.drawable.yghjnvg1686, drawableId704 = R.drawable.yghjnvg1948, drawableId705 = R.drawable.yghjnvg1039;
    /**
     * drawableId759 to drawableId784 over three lines, 26 IDs. Declared before the 733 block, so
     * field numbers do not follow declaration order.
     */
    int drawableId759 = R.drawable.yghjnvg932, drawableId760 = R.drawable.yghjnvg1716, drawableId761 = R.drawable.yghjnvg996, drawableId762 = R.drawable.yghjnvg780, drawableId763 = R.drawable.yghjnvg1880, drawableId764 = R.drawable.yghjnvg1510, drawableId765 = R.drawable.yghjnvg1374, drawableId766 = R.drawable.yghjnvg1504, drawableId767 = R.drawable.yghjnvg1308;
    int drawableId768 = R.drawable.yghjnvg1353, drawableId769 = R.drawable.yghjnvg1929, drawableId770 = R.drawable.yghjnvg1534, drawableId771 = R.drawable.yghjnvg1486, drawableId772 = R.drawable.yghjnvg1726, drawableId773 = R.drawable.yghjnvg1195;
    int drawableId774 = R.drawable.yghjnvg1298, drawableId775 = R.drawable.yghjnvg1635, drawableId776 = R.drawable.yghjnvg909, drawableId777 = R.drawable.yghjnvg1268, drawableId778 = R.drawable.yghjnvg1720, drawableId779 = R.drawable.yghjnvg1299, drawableId780 = R.drawable.yghjnvg1199, drawableId781 = R.drawable.yghjnvg1321, drawableId782 = R.drawable.yghjnvg1571, drawableId783 = R.drawable.yghjnvg1521, drawableId784 = R.drawable.yghjnvg1483;
    /**
     * drawableId733 to drawableId753 over five lines, 21 IDs, ending with the single drawableId753
     * field.
     */
    int drawableId733 = R.drawable.yghjnvg1724, drawableId734 = R.drawable.yghjnvg1922, drawableId735 = R.drawable.yghjnvg1886, drawableId736 = R.drawable.yghjnvg1467, drawableId737 = R.drawable.yghjnvg1829, drawableId738 = R.drawable.yghjnvg1666;
    int drawableId739 = R.drawable.yghjnvg1293, drawableId740 = R.drawable.yghjnvg1043, drawableId741 = R.drawable.yghjnvg880, drawableId742 = R.drawable.yghjnvg1651, drawableId743 = R.drawable.yghjnvg1088, drawableId744 = R.drawable.yghjnvg1415;
    int drawableId745 = R.drawable.yghjnvg1068, drawableId746 = R.drawable.yghjnvg1334, drawableId747 = R.drawable.yghjnvg1580, drawableId748 = R.drawable.yghjnvg917, drawableId749 = R.drawable.yghjnvg1444, drawableId750 = R.drawable.yghjnvg1631;
    int drawableId751 = R.drawable.yghjnvg872, drawableId752 = R.drawable.yghjnvg1951;
    int drawableId753 = R.drawable.yghjnvg782;
    int defaultBackImage7= R.drawable.yghjnvg1260, defaultFrontImage7= R.drawable.yghjnvg852, bgResourceSeven = R.drawable.yghjnvg1171;
    /**
     * Two IDs, 757 and 758, just after the second named trio.
     */
    int drawableId757 = R.drawable.yghjnvg959, drawableId758 = R.drawable.yghjnvg1016;
    /**
     * drawableId812 to drawableId837 over four lines, 26 IDs.
     */
    int drawableId812 = R.drawable.yghjnvg1519, drawableId813 = R.drawable.yghjnvg1430, drawableId814 = R.drawable.yghjnvg1471, drawableId815 = R.drawable.yghjnvg1313, drawableId816 = R.drawable.yghjnvg1506, drawableId817 = R.drawable.yghjnvg1473;
    int drawableId818 = R.drawable.yghjnvg1954, drawableId819 = R.drawable.yghjnvg1081, drawableId820 = R.drawable.yghjnvg1808, drawableId821 = R.drawable.yghjnvg1945, drawableId822 = R.drawable.yghjnvg1121, drawableId823 = R.drawable.yghjnvg1792;
    int drawableId824 = R.drawable.yghjnvg895, drawableId825 = R.drawable.yghjnvg1602, drawableId826 = R.drawable.yghjnvg1609, drawableId827 = R.drawable.yghjnvg1887, drawableId828 = R.drawable.yghjnvg1338;
    int drawableId829 = R.drawable.yghjnvg864, drawableId830 = R.drawable.yghjnvg1640, drawableId831 = R.drawable.yghjnvg888, drawableId832 = R.drawable.yghjnvg1561, drawableId833 = R.drawable.yghjnvg1015, drawableId834 = R.drawable.yghjnvg876, drawableId835 = R.drawable.yghjnvg1207, drawableId836 = R.drawable.yghjnvg1703, drawableId837 = R.drawable.yghjnvg926;
    /**
     * drawableId786 to drawableId811 over four lines, 26 IDs, declared after the higher-numbered
     * 812 block.
     */
    int drawableId786 = R.drawable.yghjnvg1750, drawableId787 = R.drawable.yghjnvg1747;
    int drawableId788 = R.drawable.yghjnvg1877, drawableId789 = R.drawable.yghjnvg836, drawableId790 = R.drawable.yghjnvg767, drawableId791 = R.drawable.yghjnvg1786, drawableId792 = R.drawable.yghjnvg1842, drawableId793 = R.drawable.yghjnvg1136, drawableId794 = R.drawable.yghjnvg1738, drawableId795 = R.drawable.yghjnvg1916, drawableId796 = R.drawable.yghjnvg1010;
    int drawableId797 = R.drawable.yghjnvg1495, drawableId798 = R.drawable.yghjnvg1099, drawableId799 = R.drawable.yghjnvg911;
    int drawableId800 = R.drawable.yghjnvg1636, drawableId801 = R.drawable.yghjnvg1898, drawableId802 = R.drawable.yghjnvg791, drawableId803 = R.drawable.yghjnvg1365, drawableId804 = R.drawable.yghjnvg1261, drawableId805 = R.drawable.yghjnvg1680, drawableId806 = R.drawable.yghjnvg1177, drawableId807 = R.drawable.yghjnvg1780, drawableId808 = R.drawable.yghjnvg1853, drawableId809 = R.drawable.yghjnvg1633, drawableId810 = R.drawable.yghjnvg1833, drawableId811 = R.drawable.yghjnvg1445;
    /**
     * drawableId865 to drawableId890 over two lines, 26 IDs; the next line holds 19 of them.
     */
    int drawableId865 = R.drawable.yghjnvg1623, drawableId866 = R.drawable.yghjnvg1086, drawableId867 = R.drawable.yghjnvg1554, drawableId868 = R.drawable.yghjnvg906, drawableId869 = R.drawable.yghjnvg1524, drawableId870 = R.drawable.yghjnvg1560, drawableId871 = R.drawable.yghjnvg1057;
    int drawableId872 = R.drawable.yghjnvg1888, drawableId873 = R.drawable.yghjnvg1141, drawableId874 = R.drawable.yghjnvg1221, drawableId875 = R.drawable.yghjnvg865, drawableId876 = R.drawable.yghjnvg1717, drawableId877 = R.drawable.yghjnvg936, drawableId878 = R.drawable.yghjnvg1192, drawableId879 = R.drawable.yghjnvg775, drawableId880 = R.drawable.yghjnvg861, drawableId881 = R.drawable.yghjnvg1832, drawableId882 = R.drawable.yghjnvg1137, drawableId883 = R.drawable.yghjnvg1363, drawableId884 = R.drawable.yghjnvg804, drawableId885 = R.drawable.yghjnvg1333, drawableId886 = R.drawable.yghjnvg1459, drawableId887 = R.drawable.yghjnvg792, drawableId888 = R.drawable.yghjnvg846, drawableId889 = R.drawable.yghjnvg1123, drawableId890 = R.drawable.yghjnvg1118;
    /**
     * drawableId839 to drawableId857 over four lines, 19 IDs, ending with the single drawableId857
     * field.
     */
    int drawableId839 = R.drawable.yghjnvg1605, drawableId840 = R.drawable.yghjnvg1545, drawableId841 = R.drawable.yghjnvg1060;
    int drawableId842 = R.drawable.yghjnvg1103, drawableId843 = R.drawable.yghjnvg1493, drawableId844 = R.drawable.yghjnvg1604, drawableId845 = R.drawable.yghjnvg1106, drawableId846 = R.drawable.yghjnvg857, drawableId847 = R.drawable.yghjnvg1067, drawableId848 = R.drawable.yghjnvg1000, drawableId849 = R.drawable.yghjnvg916, drawableId850 = R.drawable.yghjnvg1784, drawableId851 = R.drawable.yghjnvg1644, drawableId852 = R.drawable.yghjnvg1399, drawableId853 = R.drawable.yghjnvg1490, drawableId854 = R.drawable.yghjnvg1098;
    int drawableId855 = R.drawable.yghjnvg949, drawableId856 = R.drawable.yghjnvg851;
    int drawableId857 = R.drawable.yghjnvg968;
    int defaultBackImage8= R.drawable.yghjnvg1529, defaultFrontImage8= R.drawable.yghjnvg1462, bgResourceEight = R.drawable.yghjnvg1696;
    /**
     * Four IDs, drawableId861 to drawableId864, over this and the next line.
     */
    int drawableId861 = R.drawable.yghjnvg1562, drawableId862 = R.drawable.yghjnvg1776;
    int drawableId863 = R.drawable.yghjnvg1652, drawableId864 = R.drawable.yghjnvg1520;
    /**
     * drawableId918 to drawableId943 over three lines, 26 IDs.
     */
    int drawableId918 = R.drawable.yghjnvg1051, drawableId919 = R.drawable.yghjnvg1344, drawableId920 = R.drawable.yghjnvg1855, drawableId921 = R.drawable.yghjnvg1464, drawableId922 = R.drawable.yghjnvg1513, drawableId923 = R.drawable.yghjnvg1181, drawableId924 = R.drawable.yghjnvg1323, drawableId925 = R.drawable.yghjnvg803, drawableId926 = R.drawable.yghjnvg901;
    int drawableId927 = R.drawable.yghjnvg1649, drawableId928 = R.drawable.yghjnvg1240, drawableId929 = R.drawable.yghjnvg1733;
    int drawableId930 = R.drawable.yghjnvg1719, drawableId931 = R.drawable.yghjnvg1398, drawableId932 = R.drawable.yghjnvg1663, drawableId933 = R.drawable.yghjnvg1584, drawableId934 = R.drawable.yghjnvg819, drawableId935 = R.drawable.yghjnvg1120, drawableId936 = R.drawable.yghjnvg1770, drawableId937 = R.drawable.yghjnvg1856, drawableId938 = R.drawable.yghjnvg1376, drawableId939 = R.drawable.yghjnvg1329, drawableId940 = R.drawable.yghjnvg1332, drawableId941 = R.drawable.yghjnvg794, drawableId942 = R.drawable.yghjnvg1821, drawableId943 = R.drawable.yghjnvg978;
    /**
     * drawableId892 to drawableId917 over two lines, 26 IDs, declared after the higher-numbered
     * 918 block.
     */
    int drawableId892 = R.drawable.yghjnvg853, drawableId893 = R.drawable.yghjnvg1213, drawableId894 = R.drawable.yghjnvg1664;
    int drawableId895 = R.drawable.yghjnvg1045, drawableId896 = R.drawable.yghjnvg1947, drawableId897 = R.drawable.yghjnvg1369, drawableId898 = R.drawable.yghjnvg849, drawableId899 = R.drawable.yghjnvg1165, drawableId900 = R.drawable.yghjnvg989, drawableId901 = R.drawable.yghjnvg1222, drawableId902 = R.drawable.yghjnvg1811, drawableId903 = R.drawable.yghjnvg1885, drawableId904 = R.drawable.yghjnvg1148, drawableId905 = R.drawable.yghjnvg1769, drawableId906 = R.drawable.yghjnvg1552, drawableId907 = R.drawable.yghjnvg1809, drawableId908 = R.drawable.yghjnvg1670, drawableId909 = R.drawable.yghjnvg1421, drawableId910 = R.drawable.yghjnvg1576, drawableId911 = R.drawable.yghjnvg1541, drawableId912 = R.drawable.yghjnvg1778, drawableId913 = R.drawable.yghjnvg1825, drawableId914 = R.drawable.yghjnvg1935, drawableId915 = R.drawable.yghjnvg1074, drawableId916 = R.drawable.yghjnvg1131, drawableId917 = R.drawable.yghjnvg1417;
    /**
     * drawableId971 to drawableId996 over two lines, 26 IDs.
     */
    int drawableId971 = R.drawable.yghjnvg1799, drawableId972 = R.drawable.yghjnvg1487, drawableId973 = R.drawable.yghjnvg1349, drawableId974 = R.drawable.yghjnvg1953, drawableId975 = R.drawable.yghjnvg1802, drawableId976 = R.drawable.yghjnvg1173, drawableId977 = R.drawable.yghjnvg1116, drawableId978 = R.drawable.yghjnvg1350, drawableId979 = R.drawable.yghjnvg1393;
    int drawableId980 = R.drawable.yghjnvg1097, drawableId981 = R.drawable.yghjnvg1397, drawableId982 = R.drawable.yghjnvg1077, drawableId983 = R.drawable.yghjnvg952, drawableId984 = R.drawable.yghjnvg809, drawableId985 = R.drawable.yghjnvg1059, drawableId986 = R.drawable.yghjnvg1672, drawableId987 = R.drawable.yghjnvg1069, drawableId988 = R.drawable.yghjnvg1190, drawableId989 = R.drawable.yghjnvg788, drawableId990 = R.drawable.yghjnvg1017, drawableId991 = R.drawable.yghjnvg1500, drawableId992 = R.drawable.yghjnvg1291, drawableId993 = R.drawable.yghjnvg1907, drawableId994 = R.drawable.yghjnvg1242, drawableId995 = R.drawable.yghjnvg1284, drawableId996 = R.drawable.yghjnvg1779;
    /**
     * Starts the last run, drawableId945 to drawableId948, four IDs.
     */
    int drawableId945 = R.drawable.yghjnvg883, drawableId946 = R.drawable.yghjnvg1196, drawableId947 = R.drawable.yghjnvg1503;
    /**
     * Last field of the class. Like every field above, it keeps its value unless other code in the
     * class or package reassigns it.
     */
    int drawableId948 = R.drawable.yghjnvg1426;
}
