package cn.norvavio.moffice.agent;

interface OfficeServiceAgent {
    boolean isValidPackage(String thirdPackage, String checkPackage);
    void getClients(out String[] clients, out int[] expire);
}
