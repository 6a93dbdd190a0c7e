// Stand-in for the app's REST backend (an in-memory server used by the tests and the start command).
// This file: the reference data no endpoint creates (countries, states and cities, tags with awards,
// indicators, fridges, the market averages history). No users, posts or negotiations are seeded.
package stub.api;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {

    /**
     * acronym | name | state code | country id | cities as code:name: the same states and cities as
     * the app's bundled res/raw/states.json and states_paraguai.json (Brazil: IBGE codes; Paraguay's
     * departments: "PY" + the department number, acronyms containing "PY").
     */
    private static final String[] STATES = {
            "AC|Acre|12|1|1200401:Rio Branco,1200203:Cruzeiro do Sul",
            "AL|Alagoas|27|1|2704302:Maceió,2700300:Arapiraca",
            "AP|Amapá|16|1|1600303:Macapá,1600600:Santana",
            "AM|Amazonas|13|1|1302603:Manaus,1303403:Parintins",
            "BA|Bahia|29|1|2927408:Salvador,2910800:Feira de Santana,2933307:Vitória da Conquista",
            "CE|Ceará|23|1|2304400:Fortaleza,2307304:Juazeiro do Norte",
            "DF|Distrito Federal|53|1|5300108:Brasília",
            "ES|Espírito Santo|32|1|3205309:Vitória,3205200:Vila Velha",
            "GO|Goiás|52|1|5208707:Goiânia,5201108:Anápolis,5218805:Rio Verde",
            "MA|Maranhão|21|1|2111300:São Luís,2105302:Imperatriz",
            "MT|Mato Grosso|51|1|5103403:Cuiabá,5107602:Rondonópolis,5107909:Sinop",
            "MS|Mato Grosso do Sul|50|1|5002704:Campo Grande,5003702:Dourados,5008305:Três Lagoas",
            "MG|Minas Gerais|31|1|3106200:Belo Horizonte,3170206:Uberlândia,3170107:Uberaba",
            "PA|Pará|15|1|1501402:Belém,1504208:Marabá,1506807:Santarém",
            "PB|Paraíba|25|1|2507507:João Pessoa,2504009:Campina Grande",
            "PR|Paraná|41|1|4106902:Curitiba,4113700:Londrina,4115200:Maringá",
            "PE|Pernambuco|26|1|2611606:Recife,2604106:Caruaru",
            "PI|Piauí|22|1|2211001:Teresina,2207702:Parnaíba",
            "RJ|Rio de Janeiro|33|1|3304557:Rio de Janeiro,3303302:Niterói",
            "RN|Rio Grande do Norte|24|1|2408102:Natal,2408003:Mossoró",
            "RS|Rio Grande do Sul|43|1|4314902:Porto Alegre,4305108:Caxias do Sul,4316907:Santa Maria",
            "RO|Rondônia|11|1|1100205:Porto Velho,1100122:Ji-Paraná",
            "RR|Roraima|14|1|1400100:Boa Vista,1400209:Caracaraí",
            "SC|Santa Catarina|42|1|4205407:Florianópolis,4209102:Joinville,4204202:Chapecó",
            "SP|São Paulo|35|1|3550308:São Paulo,3509502:Campinas,3543402:Ribeirão Preto",
            "SE|Sergipe|28|1|2800308:Aracaju,2802908:Itabaiana",
            "TO|Tocantins|17|1|1721000:Palmas,1702109:Araguaína",
            "PY-ASU|Asunción|PY00|2|PY0001:Asunción",
            "PY-1|Concepción|PY01|2|PY0101:Concepción,PY0102:Horqueta",
            "PY-2|San Pedro|PY02|2|PY0201:San Pedro de Ycuamandiyú,PY0202:Santa Rosa del Aguaray",
            "PY-3|Cordillera|PY03|2|PY0301:Caacupé,PY0302:Tobatí",
            "PY-4|Guairá|PY04|2|PY0401:Villarrica,PY0402:Independencia",
            "PY-5|Caaguazú|PY05|2|PY0501:Coronel Oviedo,PY0502:Caaguazú",
            "PY-6|Caazapá|PY06|2|PY0601:Caazapá,PY0602:San Juan Nepomuceno",
            "PY-7|Itapúa|PY07|2|PY0701:Encarnación,PY0702:Hohenau",
            "PY-8|Misiones|PY08|2|PY0801:San Juan Bautista,PY0802:San Ignacio",
            "PY-9|Paraguarí|PY09|2|PY0901:Paraguarí,PY0902:Ybycuí",
            "PY-10|Alto Paraná|PY10|2|PY1001:Ciudad del Este,PY1002:Hernandarias",
            "PY-11|Central|PY11|2|PY1101:Areguá,PY1102:San Lorenzo",
            "PY-12|Ñeembucú|PY12|2|PY1201:Pilar,PY1202:Humaitá",
            "PY-13|Amambay|PY13|2|PY1301:Pedro Juan Caballero,PY1302:Bella Vista Norte",
            "PY-14|Canindeyú|PY14|2|PY1401:Salto del Guairá,PY1402:Curuguaty",
            "PY-15|Presidente Hayes|PY15|2|PY1501:Villa Hayes,PY1502:Benjamín Aceval",
            "PY-16|Alto Paraguay|PY16|2|PY1601:Fuerte Olimpo,PY1602:Bahía Negra",
            "PY-19|Boquerón|PY17|2|PY1701:Filadelfia,PY1702:Loma Plata",
    };

    /** Market price of the arroba (R$) per state for the current month; older months drift from it. */
    private static final Map<String, Double> AVERAGE_BASE = new LinkedHashMap<>();

    static {
        AVERAGE_BASE.put("35", 312.0); // SP
        AVERAGE_BASE.put("50", 298.5); // MS
        AVERAGE_BASE.put("51", 289.0); // MT
        AVERAGE_BASE.put("52", 294.0); // GO
        AVERAGE_BASE.put("31", 301.5); // MG
        AVERAGE_BASE.put("41", 306.0); // PR
        AVERAGE_BASE.put("43", 309.0); // RS
        AVERAGE_BASE.put("17", 284.5); // TO
        AVERAGE_BASE.put("15", 280.0); // PA
        AVERAGE_BASE.put("11", 278.5); // RO
    }

    static void into(Store store) {
        store.countries.put(1, new Store.Country(1, "Brasil", "BR"));
        store.countries.put(2, new Store.Country(2, "Paraguay", "PY"));

        long stateId = 0, cityId = 0;
        for (String row : STATES) {
            String[] p = row.split("\\|");
            store.states.put(p[2], new Store.State(++stateId, p[1], p[2], p[0], Integer.parseInt(p[3])));
            for (String c : p[4].split(",")) {
                String[] codeName = c.split(":", 2);
                store.cities.put(codeName[0], new Store.City(++cityId, codeName[1], codeName[0], p[2]));
            }
        }

        List<Store.Award> boiGordo = List.of(new Store.Award(1, "Rastreado", "✅"),
                new Store.Award(2, "Angus", "🐂"), new Store.Award(3, "Cota Hilton", "🏅"));
        List<Store.Award> vacaGorda = List.of(new Store.Award(4, "Rastreado", "✅"), new Store.Award(5, "Precoce", "🌱"));
        List<Store.Award> novilha = List.of(new Store.Award(6, "Precoce", "🌱"));
        List<Store.Award> novillo = List.of(new Store.Award(7, "Cuota Hilton", "🏅"), new Store.Award(8, "Trazabilidad", "✅"));
        addTag(store, new Store.Tag(1, "Boi Gordo", true, true, "male", 1, boiGordo));
        addTag(store, new Store.Tag(2, "Vaca Gorda", true, true, "female", 1, vacaGorda));
        addTag(store, new Store.Tag(3, "Novilha Gorda", true, true, "female", 1, novilha));
        addTag(store, new Store.Tag(4, "Boi Magro", false, true, "male", 1, List.of()));
        addTag(store, new Store.Tag(5, "Bezerro", false, true, "male", 1, List.of()));
        addTag(store, new Store.Tag(6, "Bezerra", false, true, "female", 1, List.of()));
        addTag(store, new Store.Tag(7, "Soja", false, false, null, 1, List.of()));
        addTag(store, new Store.Tag(8, "Milho", false, false, null, 1, List.of()));
        addTag(store, new Store.Tag(9, "Mercado", false, false, null, 1, List.of()));
        addTag(store, new Store.Tag(10, "Novillo", true, true, "male", 2, novillo));
        addTag(store, new Store.Tag(11, "Vaca", true, true, "female", 2, List.of()));
        addTag(store, new Store.Tag(12, "Toro", true, true, "male", 2, List.of()));

        store.indicators.put(1, new Store.Indicator(1, "Carlos Mendes", "(67) 99999-0001", "carlos.mendes@example.com"));
        store.indicators.put(2, new Store.Indicator(2, "Ana Ribeiro", "(65) 99999-0002", "ana.ribeiro@example.com"));
        store.indicators.put(3, new Store.Indicator(3, "Jorge Benítez", "(0981) 000-003", "jorge.benitez@example.com"));

        addFridge(store, new Store.Fridge(1, "Frigorífico Pantanal", "5002704", "went_up", 301.0, 285.0, 1, 2, 5, 14, 22));
        addFridge(store, new Store.Fridge(2, "Frigorífico Serra Azul", "5008305", "didnt_move", 297.5, 281.0, 2, 3, 8, 10, 9));
        addFridge(store, new Store.Fridge(3, "Frigorífico Cuiabá Carnes", "5103403", "went_down", 288.0, 272.5, 3, 4, 6, 7, 5));
        addFridge(store, new Store.Fridge(4, "Frigorífico Nortão", "5107909", "went_up", 286.5, 270.0, 0, 1, 3, 9, 12));
        addFridge(store, new Store.Fridge(5, "Frigorífico Goiás Beef", "5218805", "didnt_move", 293.0, 278.0, 1, 1, 4, 11, 15));
        addFridge(store, new Store.Fridge(6, "Frigorífico Alta Mogiana", "3543402", "went_up", 311.0, 296.0, 0, 2, 2, 8, 18));
        addFridge(store, new Store.Fridge(7, "Frigorífico Triângulo", "3170107", "went_down", 300.0, 284.5, 2, 2, 6, 6, 4));
        addFridge(store, new Store.Fridge(8, "Frigorífico Chaco", "PY1701", "went_up", 0.0, 0.0, 0, 1, 2, 6, 10));
        addFridge(store, new Store.Fridge(9, "Frigorífico Guaraní", "PY1102", "didnt_move", 0.0, 0.0, 1, 2, 3, 4, 3));

        // Twelve months of history up to the current month: each month a little below the next.
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        for (int back = 12; back >= 0; back--) {
            Map<String, Double> values = new LinkedHashMap<>();
            int i = 0;
            for (Map.Entry<String, Double> base : AVERAGE_BASE.entrySet()) {
                double drift = back * 1.75 + ((back + i++) % 3) * 0.8;
                values.put(base.getKey(), Store.round(base.getValue() - drift, 2));
            }
            store.averagesHistory.put(month.minusMonths(back), values);
        }
        store.dollarRate = 5.1;
        store.minimumVersion = 86;
        store.minimumVersionRequired = false;
    }

    private static void addTag(Store store, Store.Tag tag) {
        store.tags.put(tag.id, tag);
    }

    private static void addFridge(Store store, Store.Fridge fridge) {
        store.fridges.put(fridge.id, fridge);
    }
}
