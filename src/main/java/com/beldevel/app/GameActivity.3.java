/*
 * Gives a GameActivity instance a large set of int fields, each set to one R.drawable resource id,
 * so that code elsewhere in the class can choose an image through a field instead of naming the
 * resource. Java runs each initializer in declaration order every time the framework builds a new
 * activity object. That happens before any constructor body and before lifecycle calls such as
 * onCreate. An activity that is recreated, for example after a rotation, gets the same values
 * again because each one is read from a build-time constant. The fields are package-private and
 * not final, so code in the package that holds the activity can overwrite any of them.
 */
package com.beldevel.app;

import android.app.Activity;
import android.view.View;

// Drawable resource ids.
public class GameActivity extends Activity implements View.OnClickListener {
	/**
	 * The build generates each right-hand value as an int in the R class. These ids can differ
	 * from one build to the next, so persisting one to name an image across app updates can make
	 * it point at the wrong resource. If a drawable named here is removed from the resources, its
	 * R.drawable constant disappears and this line stops compiling. The fix is to delete or
	 * repoint the matching field.
	 */
	int drawableId949 = R.drawable.yghjnvg1104;int drawableId950 = R.drawable.yghjnvg1943;int drawableId951 = R.drawable.yghjnvg1395;int drawableId952 = R.drawable.yghjnvg1909;int drawableId953 = R.drawable.yghjnvg1200;int drawableId954 = R.drawable.yghjnvg1340;int drawableId955 = R.drawable.yghjnvg1612;int drawableId956 = R.drawable.yghjnvg1115;int drawableId957 = R.drawable.yghjnvg1756;int drawableId958 = R.drawable.yghjnvg1424;
	int drawableId959 = R.drawable.yghjnvg1150;int drawableId960 = R.drawable.yghjnvg928;int drawableId961 = R.drawable.yghjnvg1650;int drawableId962 = R.drawable.yghjnvg1537;int drawableId963 = R.drawable.yghjnvg1489;int drawableId964 = R.drawable.yghjnvg1362;int drawableId965 = R.drawable.yghjnvg1145;int drawableId966 = R.drawable.yghjnvg1630;int drawableId967 = R.drawable.yghjnvg1516;int drawableId968 = R.drawable.yghjnvg1287;
	/**
	 * The numeric suffixes do not run in order through the file: drawableId970 is followed
	 * directly by drawableId1024. Code that pairs these fields with numbers must use the names,
	 * not their position in the source. The three fields ending in 9 or Nine that close this line
	 * and open the next are ordinary int ids like the rest. Their place in the middle of the run
	 * changes only the order in which they are initialized.
	 */
	int drawableId969 = R.drawable.yghjnvg1442;int drawableId970 = R.drawable.yghjnvg1048;int drawableId1024 = R.drawable.yghjnvg1773;int drawableId1025 = R.drawable.yghjnvg779;int drawableId1026 = R.drawable.yghjnvg1275;int drawableId1027 = R.drawable.yghjnvg1548;int drawableId1028 = R.drawable.yghjnvg1857;int drawableId1029 = R.drawable.yghjnvg1005;int drawableId1030 = R.drawable.yghjnvg1514;int defaultBackImage9 = R.drawable.yghjnvg1189;
	/**
	 * Every initializer reads an independent constant and none refers to another field. Reordering
	 * or inserting declarations anywhere in this block therefore cannot change any value, even
	 * though Java initializes them top to bottom.
	 */
	int defaultFrontImage9 = R.drawable.yghjnvg1232;int  bgResourceNine = R.drawable.yghjnvg1318;int drawableId1034 = R.drawable.yghjnvg824;int drawableId1035 = R.drawable.yghjnvg1110;int drawableId1036 = R.drawable.yghjnvg835;int drawableId1037 = R.drawable.yghjnvg1781;int drawableId1038 = R.drawable.yghjnvg1211;int drawableId1039 = R.drawable.yghjnvg1527;int drawableId1040 = R.drawable.yghjnvg1592;int drawableId1041 = R.drawable.yghjnvg1797;
	/**
	 * drawableId998 starts a lower-numbered run right after drawableId1049. This is another place
	 * where the order in the source and the suffix order differ. Searching by suffix is more
	 * reliable than scanning nearby lines.
	 */
	int drawableId1042 = R.drawable.yghjnvg1536;int drawableId1043 = R.drawable.yghjnvg1302;int drawableId1044 = R.drawable.yghjnvg1164;int drawableId1045 = R.drawable.yghjnvg1217;int drawableId1046 = R.drawable.yghjnvg1485;int drawableId1047 = R.drawable.yghjnvg1814;int drawableId1048 = R.drawable.yghjnvg860;int drawableId1049 = R.drawable.yghjnvg1114;int drawableId998 = R.drawable.yghjnvg886;
	int drawableId999 = R.drawable.yghjnvg1310;int drawableId1000 = R.drawable.yghjnvg1698;int drawableId1001 = R.drawable.yghjnvg893;int drawableId1002 = R.drawable.yghjnvg1032;int drawableId1003 = R.drawable.yghjnvg1884;int drawableId1004 = R.drawable.yghjnvg881;int drawableId1005 = R.drawable.yghjnvg1428;int drawableId1006 = R.drawable.yghjnvg904;int drawableId1007 = R.drawable.yghjnvg922;
	int drawableId1008 = R.drawable.yghjnvg975;int drawableId1009 = R.drawable.yghjnvg1530;int drawableId1010 = R.drawable.yghjnvg1840;int drawableId1011 = R.drawable.yghjnvg1655;int drawableId1012 = R.drawable.yghjnvg1615;int drawableId1013 = R.drawable.yghjnvg1113;int drawableId1014 = R.drawable.yghjnvg1080;int drawableId1015 = R.drawable.yghjnvg991;int drawableId1016 = R.drawable.yghjnvg1932;
	int drawableId1017 = R.drawable.yghjnvg1279;int drawableId1018 = R.drawable.yghjnvg1709;int drawableId1019 = R.drawable.yghjnvg1706;int drawableId1020 = R.drawable.yghjnvg1056;int drawableId1021 = R.drawable.yghjnvg1754;int drawableId1022 = R.drawable.yghjnvg1591;int drawableId1023 = R.drawable.yghjnvg1419;
	/**
	 * The jump from drawableId1023 to drawableId1077 leaves a range of suffixes that is not
	 * declared in this run. Any lookup by suffix must handle a number that has no field.
	 */
	int drawableId1077 = R.drawable.yghjnvg1928;int drawableId1078 = R.drawable.yghjnvg1263;int drawableId1079 = R.drawable.yghjnvg1258;int drawableId1080 = R.drawable.yghjnvg1149;int drawableId1081 = R.drawable.yghjnvg1130;int drawableId1082 = R.drawable.yghjnvg1533;int drawableId1083 = R.drawable.yghjnvg1219;int drawableId1084 = R.drawable.yghjnvg1407;
	int drawableId1085 = R.drawable.yghjnvg912;int drawableId1086 = R.drawable.yghjnvg1820;int drawableId1087 = R.drawable.yghjnvg1373;int drawableId1088 = R.drawable.yghjnvg1021;int drawableId1089 = R.drawable.yghjnvg1208;int drawableId1090 = R.drawable.yghjnvg1721;int drawableId1091 = R.drawable.yghjnvg941;
	int drawableId1092 = R.drawable.yghjnvg1866;int drawableId1093 = R.drawable.yghjnvg1815;int drawableId1094 = R.drawable.yghjnvg1722;int drawableId1095 = R.drawable.yghjnvg1926;int drawableId1096 = R.drawable.yghjnvg1601;int drawableId1097 = R.drawable.yghjnvg956;int drawableId1098 = R.drawable.yghjnvg891;int drawableId1099 = R.drawable.yghjnvg1865;int drawableId1100 = R.drawable.yghjnvg1789;int drawableId1101 = R.drawable.yghjnvg1852;int drawableId1102 = R.drawable.yghjnvg1748;
	/**
	 * After drawableId1102 the numbering drops back to drawableId1051. Two neighbouring lines can
	 * hold widely separated suffixes, so a sorted list built from these fields must be sorted
	 * explicitly.
	 */
	int drawableId1051 = R.drawable.yghjnvg1390;int drawableId1052 = R.drawable.yghjnvg1813;int drawableId1053 = R.drawable.yghjnvg1246;int drawableId1054 = R.drawable.yghjnvg1904;int drawableId1055 = R.drawable.yghjnvg1849;int drawableId1056 = R.drawable.yghjnvg1528;int drawableId1057 = R.drawable.yghjnvg820;int drawableId1058 = R.drawable.yghjnvg1328;int drawableId1059 = R.drawable.yghjnvg1494;int drawableId1060 = R.drawable.yghjnvg1286;int drawableId1061 = R.drawable.yghjnvg1617;int drawableId1062 = R.drawable.yghjnvg1117;int drawableId1063 = R.drawable.yghjnvg1307;
	int drawableId1064 = R.drawable.yghjnvg1087;int drawableId1065 = R.drawable.yghjnvg1939;int drawableId1066 = R.drawable.yghjnvg866;int drawableId1067 = R.drawable.yghjnvg1691;int drawableId1068 = R.drawable.yghjnvg1819;int drawableId1069 = R.drawable.yghjnvg1107;int drawableId1070 = R.drawable.yghjnvg1775;int drawableId1071 = R.drawable.yghjnvg1570;int drawableId1072 = R.drawable.yghjnvg1683;int drawableId1073 = R.drawable.yghjnvg1871;int drawableId1074 = R.drawable.yghjnvg1359;
	/**
	 * drawableId1076 ends one run and drawableId1130 begins the next on the same line. The block
	 * keeps alternating between higher and lower runs in this way.
	 */
	int drawableId1075 = R.drawable.yghjnvg1203;int drawableId1076 = R.drawable.yghjnvg1547;int drawableId1130 = R.drawable.yghjnvg1812;int drawableId1131 = R.drawable.yghjnvg1215;int drawableId1132 = R.drawable.yghjnvg1646;int drawableId1133 = R.drawable.yghjnvg1387;int drawableId1134 = R.drawable.yghjnvg1227;int drawableId1135 = R.drawable.yghjnvg1768;int drawableId1136 = R.drawable.yghjnvg1064;int drawableId1137 = R.drawable.yghjnvg1243;
	int drawableId1138 = R.drawable.yghjnvg1882;int drawableId1139 = R.drawable.yghjnvg1247;int drawableId1140 = R.drawable.yghjnvg1710;int drawableId1141 = R.drawable.yghjnvg1172;int drawableId1142 = R.drawable.yghjnvg1322;int drawableId1143 = R.drawable.yghjnvg944;int drawableId1144 = R.drawable.yghjnvg1671;int drawableId1145 = R.drawable.yghjnvg1411;int drawableId1146 = R.drawable.yghjnvg1933;
	int drawableId1147 = R.drawable.yghjnvg1539;int drawableId1148 = R.drawable.yghjnvg1807;int drawableId1149 = R.drawable.yghjnvg939;int drawableId1150 = R.drawable.yghjnvg1705;int drawableId1151 = R.drawable.yghjnvg869;int drawableId1152 = R.drawable.yghjnvg884;int drawableId1153 = R.drawable.yghjnvg1188;int drawableId1154 = R.drawable.yghjnvg813;int drawableId1155 = R.drawable.yghjnvg1827;
	int drawableId1104 = R.drawable.yghjnvg1693;int drawableId1105 = R.drawable.yghjnvg1695;int drawableId1106 = R.drawable.yghjnvg1167;int drawableId1107 = R.drawable.yghjnvg858;int drawableId1108 = R.drawable.yghjnvg987;int drawableId1109 = R.drawable.yghjnvg943;int drawableId1110 = R.drawable.yghjnvg1443;int drawableId1111 = R.drawable.yghjnvg1656;int drawableId1112 = R.drawable.yghjnvg1586;int drawableId1113 = R.drawable.yghjnvg1499;int drawableId1114 = R.drawable.yghjnvg1588;int drawableId1115 = R.drawable.yghjnvg1491;
	int drawableId1116 = R.drawable.yghjnvg1751;int drawableId1117 = R.drawable.yghjnvg1942;int drawableId1118 = R.drawable.yghjnvg827;int drawableId1119 = R.drawable.yghjnvg1585;int drawableId1120 = R.drawable.yghjnvg1567;int drawableId1121 = R.drawable.yghjnvg1908;int drawableId1122 = R.drawable.yghjnvg1427;int drawableId1123 = R.drawable.yghjnvg960;int drawableId1124 = R.drawable.yghjnvg1669;int drawableId1125 = R.drawable.yghjnvg1660;int drawableId1126 = R.drawable.yghjnvg910;int drawableId1127 = R.drawable.yghjnvg1456;int drawableId1128 = R.drawable.yghjnvg1711;int drawableId1129 = R.drawable.yghjnvg1262;
	int drawableId1183 = R.drawable.yghjnvg1497;int drawableId1184 = R.drawable.yghjnvg1193;int drawableId1185 = R.drawable.yghjnvg947;int drawableId1186 = R.drawable.yghjnvg1761;int drawableId1187 = R.drawable.yghjnvg1388;int drawableId1188 = R.drawable.yghjnvg934;int drawableId1189 = R.drawable.yghjnvg1089;int drawableId1190 = R.drawable.yghjnvg1348;int drawableId1191 = R.drawable.yghjnvg1143;int drawableId1192 = R.drawable.yghjnvg1690;int drawableId1193 = R.drawable.yghjnvg1070;int drawableId1194 = R.drawable.yghjnvg1496;int drawableId1195 = R.drawable.yghjnvg878;
	int drawableId1196 = R.drawable.yghjnvg1265;int drawableId1197 = R.drawable.yghjnvg838;int drawableId1198 = R.drawable.yghjnvg758;int drawableId1199 = R.drawable.yghjnvg1079;int drawableId1200 = R.drawable.yghjnvg1351;int drawableId1201 = R.drawable.yghjnvg1914;int drawableId1202 = R.drawable.yghjnvg1385;int drawableId1203 = R.drawable.yghjnvg1237;int drawableId1204 = R.drawable.yghjnvg1806;int drawableId1205 = R.drawable.yghjnvg875;
	int drawableId1206 = R.drawable.yghjnvg1234;int drawableId1207 = R.drawable.yghjnvg1742;int drawableId1208 = R.drawable.yghjnvg963;int drawableId1157 = R.drawable.yghjnvg879;int drawableId1158 = R.drawable.yghjnvg1337;int drawableId1159 = R.drawable.yghjnvg1626;int drawableId1160 = R.drawable.yghjnvg1212;int drawableId1161 = R.drawable.yghjnvg1901;int drawableId1162 = R.drawable.yghjnvg770;int drawableId1163 = R.drawable.yghjnvg1405;
	int drawableId1164 = R.drawable.yghjnvg1477;int drawableId1165 = R.drawable.yghjnvg1492;int drawableId1166 = R.drawable.yghjnvg1526;int drawableId1167 = R.drawable.yghjnvg1292;int drawableId1168 = R.drawable.yghjnvg1729;int drawableId1169 = R.drawable.yghjnvg1375;int drawableId1170 = R.drawable.yghjnvg976;int drawableId1171 = R.drawable.yghjnvg992;int drawableId1172 = R.drawable.yghjnvg973;int drawableId1173 = R.drawable.yghjnvg905;
	int drawableId1174 = R.drawable.yghjnvg1581;int drawableId1175 = R.drawable.yghjnvg1002;int drawableId1176 = R.drawable.yghjnvg1822;int drawableId1177 = R.drawable.yghjnvg995;int drawableId1178 = R.drawable.yghjnvg1535;int drawableId1179 = R.drawable.yghjnvg930;int drawableId1180 = R.drawable.yghjnvg940;int drawableId1239 = R.drawable.yghjnvg1360;int drawableId1240 = R.drawable.yghjnvg1713;int drawableId1241 = R.drawable.yghjnvg833;
	int drawableId1242 = R.drawable.yghjnvg1255;int drawableId1243 = R.drawable.yghjnvg1389;int drawableId1244 = R.drawable.yghjnvg980;int drawableId1245 = R.drawable.yghjnvg1714;int drawableId1246 = R.drawable.yghjnvg840;int drawableId1247 = R.drawable.yghjnvg1166;int drawableId1248 = R.drawable.yghjnvg877;int drawableId1249 = R.drawable.yghjnvg1889;int drawableId1250 = R.drawable.yghjnvg1760;int drawableId1251 = R.drawable.yghjnvg1438;int drawableId1252 = R.drawable.yghjnvg1484;
	int drawableId1253 = R.drawable.yghjnvg1480;int drawableId1254 = R.drawable.yghjnvg1050;int drawableId1255 = R.drawable.yghjnvg1893;int drawableId1256 = R.drawable.yghjnvg974;int drawableId1257 = R.drawable.yghjnvg1129;int drawableId1258 = R.drawable.yghjnvg1047;int drawableId1259 = R.drawable.yghjnvg1915;int drawableId1260 = R.drawable.yghjnvg1564;int drawableId1261 = R.drawable.yghjnvg1441;
	int drawableId1210 = R.drawable.yghjnvg1358;int drawableId1211 = R.drawable.yghjnvg765;int drawableId1212 = R.drawable.yghjnvg1109;int drawableId1213 = R.drawable.yghjnvg1665;int drawableId1214 = R.drawable.yghjnvg1112;int drawableId1215 = R.drawable.yghjnvg1183;int drawableId1216 = R.drawable.yghjnvg1425;
	int drawableId1217 = R.drawable.yghjnvg1587;int drawableId1218 = R.drawable.yghjnvg1595;int drawableId1219 = R.drawable.yghjnvg1872;int drawableId1220 = R.drawable.yghjnvg1905;int drawableId1221 = R.drawable.yghjnvg1835;int drawableId1222 = R.drawable.yghjnvg1550;int drawableId1223 = R.drawable.yghjnvg921;int drawableId1224 = R.drawable.yghjnvg1708;
	/**
	 * The ten dimStep fields are numbered 1 to 10 with no gaps, one per line, unlike the
	 * drawableId runs. Mapping an index to one of them, for example 3 to dimStep3, needs an
	 * explicit switch or an array built from these names, because Java cannot look up a field by
	 * number without reflection.
	 */
	int dimStep1 = R.drawable.yghjnvg925;
	int dimStep2 = R.drawable.yghjnvg798;
	int dimStep3 = R.drawable.yghjnvg1163;
	int dimStep4 = R.drawable.yghjnvg1860;
	int dimStep5 = R.drawable.yghjnvg1046;
	int dimStep6 = R.drawable.yghjnvg1863;
	int dimStep7 = R.drawable.yghjnvg955;
	int dimStep8 = R.drawable.yghjnvg1368;
	int dimStep9 = R.drawable.yghjnvg1918;
	int dimStep10 = R.drawable.yghjnvg1816;
	/**
	 * From here each drawableId field has its own line. This run counts up from drawableId1303 to
	 * drawableId1314 without a gap.
	 */
	int drawableId1303 = R.drawable.yghjnvg1078;
	int drawableId1304 = R.drawable.yghjnvg1940;
	int drawableId1305 = R.drawable.yghjnvg1320;
	int drawableId1306 = R.drawable.yghjnvg1771;
	int drawableId1307 = R.drawable.yghjnvg1755;
	int drawableId1308 = R.drawable.yghjnvg1269;
	int drawableId1309 = R.drawable.yghjnvg806;
	int drawableId1310 = R.drawable.yghjnvg1542;
	int drawableId1311 = R.drawable.yghjnvg985;
	int drawableId1312 = R.drawable.yghjnvg1661;
	int drawableId1313 = R.drawable.yghjnvg1194;
	int drawableId1314 = R.drawable.yghjnvg1231;
	/**
	 * The numbering drops again, from drawableId1314 to drawableId1263. The run then climbs to
	 * drawableId1283 at the end of the class.
	 */
	int drawableId1263 = R.drawable.yghjnvg1151;
	int drawableId1264 = R.drawable.yghjnvg1715;
	int drawableId1265 = R.drawable.yghjnvg1694;
	int drawableId1266 = R.drawable.yghjnvg1092;
	int drawableId1267 = R.drawable.yghjnvg1702;
	int drawableId1268 = R.drawable.yghjnvg1343;
	int drawableId1269 = R.drawable.yghjnvg993;
	int drawableId1270 = R.drawable.yghjnvg1549;
	int drawableId1271 = R.drawable.yghjnvg808;
	int drawableId1272 = R.drawable.yghjnvg1455;
	int drawableId1273 = R.drawable.yghjnvg1244;
	int drawableId1274 = R.drawable.yghjnvg1155;
	int drawableId1275 = R.drawable.yghjnvg1823;
	int drawableId1276 = R.drawable.yghjnvg1774;
	int drawableId1277 = R.drawable.yghjnvg1436;
	int drawableId1278 = R.drawable.yghjnvg1875;
	int drawableId1279 = R.drawable.yghjnvg1725;
	int drawableId1280 = R.drawable.yghjnvg1201;
	int drawableId1281 = R.drawable.yghjnvg988;
	int drawableId1282 = R.drawable.yghjnvg1557;
	/**
	 * Each field adds one int of state to every activity object. Adding a field here only needs
	 * its resource to exist in the drawables so that the R reference compiles.
	 */
	int drawableId1283 = R.drawable.yghjnvg1662;
}
